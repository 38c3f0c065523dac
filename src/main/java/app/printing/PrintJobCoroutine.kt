/*
 * Runs one print job received as KdsPrintJobData. It connects the printer, reads store details
 * from the settings flows, has the receipt formatter build print items for the job's ticket type,
 * prints them, and then reports the outcome to the backend with retries. The class is itself a
 * suspend (CoroutineScope) -> Unit, and invoke runs the SseService path with the constructor's
 * data and storeId. A second path on MobilePrinterViewModel does the same work through the alias
 * extensions and also records the outcome in the view model's UI state.
 */
package app.printing

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.cache.BankInfo
import app.cache.EmptyPrintContent
import app.cache.PrintItem
import app.cache.PrinterDriver
import app.cache.ReceiptFormatter
import android.graphics.Bitmap
import app.settings2.PosSettingsStore
import app.cache.TextContent
import app.logging.AppLogger
import app.printer.copy
import app.order.repo.OrderRepositoryImpl
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.data.sse.SseService
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class PrintJobCoroutine(
    private val data: KdsPrintJobData,
    private val service: SseService,
    private val storeId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine, and cancelling
     * that coroutine also cancels the retry delays.
     */
    override suspend fun invoke(scope: CoroutineScope) = service.executePrintJob(data, storeId)

    /**
     * As an extension on SseService, printerFactory, appSettings, bitmapCache, receiptFormatter
     * and orderRepository resolve as the service's members, and the Toast uses the service as its
     * Context.
     */
    private suspend fun SseService.executePrintJob(data: KdsPrintJobData, storeId: String) {
        // Everything from connecting to printing is wrapped, so any exception, including the
        // thrown not-connected one, becomes a failed Result and the report below still runs.
        val printUnit = runCatching {
            val printer = printerFactory.getPrinter()
            // connect() is only tried when the printer says it is not connected; a false result
            // aborts the job with the message later shown in the toast and sent in the report.
            if (!printer.isConnected && !printer.connect()) {
                throw Exception("Máy in chưa kết nối")
            }

            // Each first() takes the current value of a settings flow and suspends until one is
            // emitted.
            val storeName = appSettings.branchName.first()
            val storeLogo = bitmapCache.loadBitmap()
            val storeAddress = appSettings.branchAddress.first()
            val storePhone = appSettings.branchPhone.first()
            val bankInfoValue = appSettings.bankBin.first()
            // Bank details are only printed when the bank setting is filled in
            val bankInfo = if (bankInfoValue.isBlank()) {
                null
            } else {
                val bankName = appSettings.bankName.first()
                val bankAccount = appSettings.bankAccountNumber.first()
                val bankAccountName = appSettings.bankAccountName.first()
                // Argument order is BIN, account number, account name and then bank name, the same
                // as in the mobile path.
                BankInfo(bankInfoValue, bankAccount, bankAccountName, bankName)
            }

            // Only "prebill" and "bill" get the store header and logo, and only "bill" gets
            // bankInfo; any other ticket_type is printed as a kitchen ticket.
            when (data.ticket_type) {
                "prebill" -> {
                    val items = receiptFormatter.buildTempBill(data, storeName, storeAddress, storePhone, storeLogo)
                    printer.printItems(items)
                }
                "bill" -> {
                    val items = receiptFormatter.buildPrintJobReceipt(data, storeName, storeAddress, storePhone, bankInfo, storeLogo)
                    printer.printItems(items)
                }
                else -> {
                    val text = receiptFormatter.buildKitchenTicket(data)
                    printer.printItems(listOf<PrintItem>(TextContent(text, 0, 6), EmptyPrintContent.INSTANCE))
                }
            }
        }

        // Notify user if print failed
        printUnit.exceptionOrNull()?.let { e ->
            AppLogger.error(e, "SseService.executePrintJob failed")
            // Posted to the main looper because a Toast has to be shown from the UI thread, and
            // this code may run on another thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this, e.message ?: "Không thể in", Toast.LENGTH_LONG).show()
            }
        }

        // Without a job_id there is nothing to report against, so the job ends here after the
        // toast has already been posted.
        val jobId = data.job_id ?: return

        // Report the print result to the backend, up to 3 attempts with a growing delay
        for (attempt in 0 until 3) {
            if (attempt > 0) {
                // Attempt 0 runs at once, attempt 1 waits 1000 ms and attempt 2 waits 2000 ms.
                delay(attempt * 1000L)
            }
            // orderRepository must really be an OrderRepositoryImpl for this cast; the cast sits
            // outside runCatching.
            val result = (orderRepository as OrderRepositoryImpl).reportPrintResult(
                storeId = storeId,
                jobId = jobId,
                orderId = data.order_id,
                ticketType = data.ticket_type,
                success = printUnit.isSuccess,
                error = printUnit.exceptionOrNull()?.message
            )
            // If all three attempts fail, the loop ends without logging the report failure.
            if (result.isSuccess) {
                return
            }
        }
    }

    // The mobile path's names for the printer, formatter and settings members it uses.
    private fun PrinterDriver.print(items: List<*>) = printItems(items)
    private fun ReceiptFormatter.formatPreBill(job: KdsPrintJobData, name: String, address: String, phone: String, logo: Bitmap?) =
        buildTempBill(job, name, address, phone, logo)
    private fun ReceiptFormatter.formatBill(job: KdsPrintJobData, name: String, address: String, phone: String, bank: BankInfo?, logo: Bitmap?) =
        buildPrintJobReceipt(job, name, address, phone, bank, logo)
    private fun ReceiptFormatter.formatReceipt(job: KdsPrintJobData) = buildKitchenTicket(job)
    /**
     * This yields the bank BIN flow, not a BankInfo object.
     */
    private val PosSettingsStore.bankInfo get() = bankBin
    private val PosSettingsStore.bankAccount get() = bankAccountNumber

    /**
     * Differs from executePrintJob in three ways: it returns before printing or reporting when
     * resolvePrinter gives null, it reads the bank settings only for "bill" tickets, and it
     * mirrors the outcome into _uiState.
     */
    private suspend fun MobilePrinterViewModel.executeMobilePrintJob(data: KdsPrintJobData) {
        val printer = resolvePrinter() ?: run {
            AppLogger.warn("MobilePrinter: no printer configured, skipping print job")
            return
        }

        val printResult = runCatching {
            if (!printer.isConnected && !printer.connect()) {
                throw Exception("Không thể kết nối máy in")
            }

            val s = appSettings.storeName.first()
            val addr = appSettings.storeAddress.first()
            val phone = appSettings.storePhone.first()
            val logo = storeLogoProvider.loadBitmap()

            when (data.ticket_type) {
                "prebill" -> printer.print(receiptFormatter.formatPreBill(data, s, addr, phone, logo))
                "bill" -> {
                    val bankInfo = appSettings.bankInfo.first()
                    val bank = if (bankInfo.isBlank()) {
                        null
                    } else {
                        val bankName = appSettings.bankName.first()
                        val bankAccount = appSettings.bankAccount.first()
                        val bankAccountName = appSettings.bankAccountName.first()
                        BankInfo(bankInfo, bankAccount, bankAccountName, bankName)
                    }
                    printer.print(receiptFormatter.formatBill(data, s, addr, phone, bank, logo))
                }
                else -> {
                    val text = receiptFormatter.formatReceipt(data)
                    printer.print(listOf<PrintItem>(TextContent(text, 0, 6), EmptyPrintContent.INSTANCE))
                }
            }
        }

        if (printResult.isSuccess) {
            // HH is a 24-hour clock, so a job finished at 9:05:07 pm shows as 21:05:07.
            val fmt = DateTimeFormatter.ofPattern("HH:mm:ss")
            val time = LocalTime.now().format(fmt)
            // "kitchen" gets its own label here, although printing treats it like any other type
            // that is neither "prebill" nor "bill".
            val label = when (data.ticket_type) {
                "kitchen" -> "Phiếu bếp"
                "prebill" -> "Phiếu tạm tính"
                "bill" -> "Phiếu tính tiền"
                else -> "Phiếu in"
            }
            _uiState.update { state ->
                state.copy(
                    lastPrintSuccess = true,
                    printCount = state.printCount + 1,
                    lastPrintTime = time,
                    lastPrintLabel = label,
                    printStatus = "In xong: $label lúc $time"
                )
            }
        } else {
            AppLogger.error(printResult.exceptionOrNull(), "MobilePrinter: print job failed")
            // On failure, printCount, lastPrintTime and lastPrintLabel keep their previous values;
            // the status embeds the exception message, which may be null.
            _uiState.update { state ->
                state.copy(
                    lastPrintSuccess = false,
                    printStatus = "Lỗi in: ${printResult.exceptionOrNull()?.message}"
                )
            }
        }

        // The UI state is already updated, so only the backend report is skipped.
        val jobId = data.job_id ?: run {
            AppLogger.warn("MobilePrinter: print job has no job_id, cannot report result to backend")
            return
        }

        // Report the print result to the backend, up to 3 attempts with a growing delay
        var reportAttempt = 0
        // reportAttempt is incremented after each call, so a third failure leaves it at 3, stops
        // the retries and logs "after 3 attempts"; the waits before the retries are 1 s and then 2
        // s.
        while (true) {
            if (reportAttempt > 0) {
                delay(reportAttempt * 1000L)
            }
            val result = (orderRepository as OrderRepositoryImpl).reportPrintResult(
                storeId = currentStoreId,
                jobId = jobId,
                orderId = data.order_id,
                ticketType = data.ticket_type,
                success = printResult.isSuccess,
                error = printResult.exceptionOrNull()?.message
            )
            reportAttempt++
            if (result.isFailure && reportAttempt < 3) {
                continue
            }
            if (result.isFailure) {
                AppLogger.warn(
                    result.exceptionOrNull(),
                    "MobilePrinter: could not report print result after $reportAttempt attempts"
                )
            }
            // Reached on the first successful report or after the logged third failure.
            return
        }
    }
}
