package app.devicetest

import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
import devicecheck.TestFailed
import devicecheck.TestPassed
import app.cache.TextContent
import app.cache.EmptyPrintContent
import app.cache.PrintItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * phase 0: mở két tiền và ghi kết quả vào trạng thái giao diện.
 *
 * Còn lại: in thử ra giấy bill test với tên chi nhánh và thời gian, trả về kết quả.
 */
class DeviceTestPrintCoroutine(private val viewModel: DeviceTestViewModel, private val phase: Int) {
    /**
     * The return type is Any because phase 0 yields Unit and other phases yield the print Result.
     */
    suspend operator fun invoke(): Any = if (phase == 0) {
        viewModel._uiState.update { it.copy(drawerError = null, loading = true) }
        // A failing open is reported through drawerError instead of being thrown, and loading is
        // reset afterwards either way.
        val result = runCatching { viewModel.cashDrawerManager.open() }
        val outcome = when {
            result.isSuccess -> TestPassed.INSTANCE
            else -> TestFailed(result.exceptionOrNull()?.message ?: "Lỗi không xác định")
        }
        viewModel._uiState.update { it.copy(drawerError = outcome, loading = false) }
        Unit
    } else {
        // Failures in reading settings, formatting or printing all end up in the returned Result.
        runCatching {
            val branch = viewModel.appSettings.branchName.first().ifBlank { "Chi nhánh" }
            val time   = LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
            val receiptText = viewModel.buildTestReceiptText(branch, time)
            viewModel.sunmiPrinterManager.printItems(
                listOf<PrintItem>(TextContent(receiptText, 0, false), EmptyPrintContent.INSTANCE)
            )
        }
    }
}
