package devicecheck;

import app.cache.PrinterStatus;
import result.TestResult;

/** DeviceTestViewModel's state (fields in app.devicetest.DeviceTestUiState, which the screen reads). */
public final class DeviceTestUiState extends devicetest.DeviceTestState {
    public DeviceTestUiState(PrinterStatus printerStatus, boolean isBusy, TestResult printerResult, TestResult cashDrawerResult, TestResult audioResult, boolean showPrinterStatus, String previewText) {
        super(printerStatus, isBusy, printerResult, cashDrawerResult, audioResult, showPrinterStatus, previewText);
    }

    /**
     * Each set bit of mask keeps the source's field: 1 printerStatus, 2 isBusy, 4 printerResult,
     * 8 cashDrawerResult, 16 audioResult, 32 showPrinterStatus (never passed: a clear bit turns it
     * on, as after a status check), 64 previewText.
     */
    public static DeviceTestUiState copy(DeviceTestUiState source, PrinterStatus printerStatus, TestResult printerResult, TestResult cashDrawerResult, TestResult audioResult, boolean isBusy, String previewText, int mask) {
        return new DeviceTestUiState(
                (mask & 1) != 0 ? source.printerStatus : printerStatus,
                (mask & 2) != 0 ? source.isBusy : isBusy,
                (mask & 4) != 0 ? source.printerResult : printerResult,
                (mask & 8) != 0 ? source.cashDrawerResult : cashDrawerResult,
                (mask & 16) != 0 ? source.audioResult : audioResult,
                (mask & 32) == 0 || source.showPrinterStatus,
                (mask & 64) != 0 ? source.previewText : previewText);
    }
}
