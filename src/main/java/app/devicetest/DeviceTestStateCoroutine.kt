package app.devicetest

import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
import devicecheck.TestFailed
import devicecheck.TestPassed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Tải trạng thái máy in, xem trước nội dung bill test và in thử.
 */
class DeviceTestStateCoroutine(val model: DeviceTestViewModel, val phase: Int) {
    // 0 = printerStatus, 1 = receiptText, else = test print
    suspend operator fun invoke(): Unit = if (phase == 0) {
        val printer = withContext(Dispatchers.IO) {
            // The status read runs on the IO dispatcher. A successful read clears any earlier
            // printerError.
            PrinterStatusCoroutine(model, null, 1).invokeSuspend(Unit) as app.cache.PrinterStatus
        }
        model._uiState.update { it.copy(printerStatus = printer, printerError = null) }
    } else if (phase == 1) {
        // Xem trước nội dung bill test với tên chi nhánh từ settings
        val s = model.appSettings.branchName.first()
        // A blank branch name falls back to the default label.
        val branch = s.ifBlank { "Chi nhánh" }
        val time   = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
        model._uiState.update { it.copy(receiptText = model.buildTestReceiptText(branch, time)) }
    } else {
        // Clear the previous result and show loading before printing.
        model._uiState.update { it.copy(error = null, loading = true) }
        // Kết quả in giấy test
        val f = withContext(Dispatchers.IO) {
            // Phase 1 returns the Result from runCatching, and this cast relies on that.
            DeviceTestPrintCoroutine(model, 1)()
        } as Result<*>
        val e = when {
            f.isSuccess -> TestPassed.INSTANCE
            else -> TestFailed(f.exceptionOrNull()?.message ?: "Lỗi không xác định")
        }
        model._uiState.update { it.copy(error = e, loading = false) }
    }
}
