/*
 * Wraps one of four MobilePrinterViewModel calls as a no-argument Function0, so a UI callback can
 * start printer discovery or switch the connection type without holding its own view model
 * reference. The index fixed at construction picks the call again on every invoke.
 */
package app.printer;

import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;

/**
 * Printer action on the ViewModel, chosen by index:
 *   index=0 → discoverWifiPrinters()
 *   index=1 → setConnType("sunmi")
 *   index=2 → setConnType("bluetooth")
 *   index=others → setConnType("wifi")
 */
public final class MobilePrinterAction implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final MobilePrinterViewModel viewModel;

    public MobilePrinterAction(final MobilePrinterViewModel vm, final int index) {

        this.index = index;

        this.viewModel = vm;

    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.discoverWifiPrinters();
                break;
            case 1:
                this.viewModel.setConnType("sunmi");
                break;
            case 2:
                this.viewModel.setConnType("bluetooth");
                break;
            // Any index outside 0 to 2, negatives included, lands here and selects wifi.
            default:
                this.viewModel.setConnType("wifi");
        }
        return h8.o_2.a;
    }

}
