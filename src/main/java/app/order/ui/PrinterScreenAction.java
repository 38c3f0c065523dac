package app.order.ui;

import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;

import app.util.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mobile printer screen's bottom button (kind 9): switches the device to KDS mode, then runs
 * the screen's onBack, which leaves the printer screen.
 */
public final class PrinterScreenAction implements Function0 {
    public final int kind;
    public final MobilePrinterViewModel viewModel;
    public final Function0 onBack;

    public PrinterScreenAction(int kind, MobilePrinterViewModel viewModel, Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.viewModel.switchToKdsMode();
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
