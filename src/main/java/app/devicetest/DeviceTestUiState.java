package app.devicetest;

import app.cache.PrinterStatus;
import result.TestResult;

/**
 * What the device test screen reads: the printer's status (its row shows once showPrinterStatus
 * is on), the busy flag that disables the buttons, each test's result and the test receipt
 * preview text. DeviceTestViewModel's state, devicecheck.DeviceTestUiState, extends it.
 */
public class DeviceTestUiState {
    public final PrinterStatus printerStatus;
    public final boolean isBusy;
    public final TestResult printerResult;
    public final TestResult cashDrawerResult;
    public final TestResult audioResult;
    public final boolean showPrinterStatus;
    public final String previewText;

    public DeviceTestUiState(PrinterStatus printerStatus, boolean isBusy, TestResult printerResult, TestResult cashDrawerResult, TestResult audioResult, boolean showPrinterStatus, String previewText) {
        this.printerStatus = printerStatus;
        this.isBusy = isBusy;
        this.printerResult = printerResult;
        this.cashDrawerResult = cashDrawerResult;
        this.audioResult = audioResult;
        this.showPrinterStatus = showPrinterStatus;
        this.previewText = previewText;
    }
}
