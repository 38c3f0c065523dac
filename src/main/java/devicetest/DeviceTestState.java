package devicetest;

import app.cache.PrinterStatus;
import result.TestResult;

/** The device test state under the name the button labels read: inProgress is isBusy. */
public class DeviceTestState extends app.devicetest.DeviceTestUiState {
    public final boolean inProgress;

    public DeviceTestState(PrinterStatus printerStatus, boolean isBusy, TestResult printerResult, TestResult cashDrawerResult, TestResult audioResult, boolean showPrinterStatus, String previewText) {
        super(printerStatus, isBusy, printerResult, cashDrawerResult, audioResult, showPrinterStatus, previewText);
        this.inProgress = isBusy;
    }
}
