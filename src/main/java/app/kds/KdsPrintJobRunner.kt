package app.kds

import app.cache.BankInfo
import app.cache.EmptyPrintContent
import app.cache.PrintItem
import app.cache.TextContent
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.presentation.kds.KdsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.pos.util.AppLogger

/**
 * In phiếu từ một bản ghi in (print job) rồi báo kết quả in về kho đơn hàng.
 *
 * Dispatch theo `ticket_type`: "prebill" in phiếu tạm tính, "bill" in hóa đơn
 * (kèm thông tin ngân hàng lấy từ AppSettings nếu đã cấu hình), còn lại in
 * phiếu bếp.
 */
internal class KdsPrintJobRunner(
    private val printJob: KdsPrintJobData,
    private val viewModel: KdsViewModel,
) {
    suspend fun run() {
        // Connect, settings and print failures are all captured here, so the report step below
        // still runs after a failed print.
        val printResult = runCatching {
            // Reconnect if the printer connection was lost.
            val driver = viewModel.printerRouter.getPrinter()
            if (!driver.isConnected()) {
                val connected = driver.connect()
                if (!connected) throw Exception("Máy in chưa kết nối")
            }
            val storeConfig = viewModel.appSettings.branchName.first()
            val storeName = viewModel.appSettings.branchAddress.first()
            val storePhone = viewModel.appSettings.branchPhone.first()
            // Bank info is only attached when a bank is configured.
            val bankId = viewModel.appSettings.bankBin.first()
            // A blank bankId means no bank is configured. The bill then prints without bank info.
            val bankInfo = if (bankId.isBlank()) {
                null
            } else {
                BankInfo(
                    bankId,
                    viewModel.appSettings.bankAccountNumber.first(),
                    viewModel.appSettings.bankAccountName.first(),
                    viewModel.appSettings.bankName.first(),
                )
            }
            // Render the bill or prebill; any other ticket type prints as a kitchen ticket.
            val items = when (printJob.ticket_type) {
                "prebill" -> viewModel.receiptFormatter.buildTempBill(printJob, storeConfig, storeName, storePhone, null)
                "bill" -> viewModel.receiptFormatter.buildPrintJobReceipt(printJob, storeConfig, storeName, storePhone, bankInfo, null)
                else -> {
                    // Any ticket type other than "prebill" or "bill", including null, prints as a
                    // kitchen ticket.
                    listOf<PrintItem>(
                        TextContent(viewModel.receiptFormatter.buildKitchenTicket(printJob), 0, 6),
                        EmptyPrintContent.INSTANCE,
                    )
                }
            }
            driver.printItems(items)
        }
        val e = printResult.exceptionOrNull()
        if (e != null) {
            AppLogger.d(e, "executePrintJob failed")
            // The error is shown to the user, but the job result is still reported below.
            viewModel._uiState.update {
                it.copy(error = "In thất bại: ${e.message}")
            }
        }
        // Report the result whenever a job_id exists, even if printing failed.
        val jobId = printJob.job_id
        if (jobId != null) {
            val printed = printResult.isSuccess
            // Null when printing succeeded.
            val errorMessage = printResult.exceptionOrNull()?.message
            // The loop always runs at least once, so this placeholder failure is always replaced.
            var reportResult: Result<Unit> = Result.failure(RuntimeException("no attempts"))
            for (attempt in 1..3) {
                reportResult = viewModel.orderRepository.reportPrintResult(
                    viewModel.currentStoreId, jobId, printJob.order_id, printJob.ticket_type,
                    printed, errorMessage,
                )
                if (reportResult.isSuccess) break
                // The backoff grows with each attempt: 1 s after the first failure, 2 s after the
                // second, and no wait after the last.
                if (attempt < 3) delay(attempt * 1_000L)
            }
            // A failed report is only logged. It is not shown in the UI and not retried again
            // here.
            if (reportResult.isFailure) {
                AppLogger.i(reportResult.exceptionOrNull(), "Could not report print result after 3 attempts")
            }
        }
    }
}
