package app.devicetest

import app.cache.PrinterStatus
import devicecheck.DeviceTestUiState
import result.TestResult

/**
 * The device test tasks' names for devicecheck.DeviceTestUiState's fields: loading is isBusy,
 * printerError and error the printer test's result, drawerError the cash drawer's, receiptText the
 * preview. A status passed in turns the status row on.
 */
internal fun Any?.copy(
    printerStatus: PrinterStatus? = null,
    printerError: TestResult? = (this as DeviceTestUiState).printerResult,
    error: TestResult? = printerError,
    drawerError: TestResult? = (this as DeviceTestUiState).cashDrawerResult,
    loading: Boolean = (this as DeviceTestUiState).isBusy,
    receiptText: String? = (this as DeviceTestUiState).previewText,
): DeviceTestUiState {
    val state = this as DeviceTestUiState
    return DeviceTestUiState(
        printerStatus ?: state.printerStatus, loading, error, drawerError, state.audioResult,
        state.showPrinterStatus || printerStatus != null, receiptText,
    )
}
