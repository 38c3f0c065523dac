/*
 * Wraps one DeviceTestViewModel call as a no-argument function, so a button can hold it as its
 * click handler. The action code fixed at construction picks the call: 0 checks the printer, 1
 * prepares the receipt preview, 2 opens the drawer and 3 tests audio.
 */
package app.devicetest;

import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;

import app.util.o_2;

public final class DeviceTestAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final DeviceTestViewModel viewModel;

    public DeviceTestAction(DeviceTestViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object result;

        // Every branch returns the same shared o_2.a value, so callers learn nothing from the
        // result about which action ran.
        switch (this.action) {
            case 0:
                this.viewModel.checkPrinterStatus();
                result = o_2.a;
                break;
            case 1:
                this.viewModel.prepareTestReceiptPreview();
                result = o_2.a;
                break;
            case 2:
                this.viewModel.openCashDrawer();
                result = o_2.a;
                break;
            case 3:
                this.viewModel.testAudio();
                result = o_2.a;
                break;
            // Any code other than 0 to 3 lands here, for example 4 or -1. dismissPrintPreview is
            // called before printTestReceipt.
            default:
                this.viewModel.dismissPrintPreview();
                this.viewModel.printTestReceipt();
                result = o_2.a;
                break;
        }
        return result;
    }
}
