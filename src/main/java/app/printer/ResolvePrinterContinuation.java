/*
 * Carries resolvePrinter's saved locals across suspension; on resume it records the result and
 * calls resolvePrinter again with itself as the continuation.
 */
package app.printer;

import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;

/**
 * Continuation state for MobilePrinterViewModel.resolvePrinter().
 */
public final class ResolvePrinterContinuation extends n8.c_2 {
    public Object printerId;

    public Object printerName;

    public String text;

    public int printerConnected;

    public final MobilePrinterViewModel viewModel;


    public ResolvePrinterContinuation(final MobilePrinterViewModel viewModel, final kotlin.coroutines.Continuation continuation) {

        super(continuation);

        this.viewModel = viewModel;

    }


    @Override
    public final Object invokeSuspend(final Object object) {
        this.printerId = object;
        // Sets the top bit of printerConnected while keeping its low bits, before resolvePrinter
        // runs again with this object.
        this.printerConnected |= Integer.MIN_VALUE;
        return this.viewModel.resolvePrinter(this);
    }

}
