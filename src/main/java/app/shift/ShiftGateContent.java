/*
 * Forwards six callbacks and a ShiftGateViewModel, unchanged and in the same order, to
 * NavigationIcons.shiftGateScreen on every invoke, with no skip test of its own.
 */
package app.shift;

import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import screens.NavigationIcons;

public final class ShiftGateContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 amountInput;
    public final kotlin.jvm.functions.Function1 noteInput;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final ShiftGateViewModel $viewModel;

    /**
     * flags is ignored; every other argument is stored as given.
     */
    public ShiftGateContent(kotlin.jvm.functions.Function1 amountInput, kotlin.jvm.functions.Function1 noteInput, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, ShiftGateViewModel viewModel, int flags) {
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        q0.o_2 composer = (q0.o_2) composerObject;
        ((Number) changed).intValue();
        // The screen receives q0.d_2.X(1) rather than changed, so the caller's change bits are not
        // passed on.
        NavigationIcons.shiftGateScreen(this.amountInput, this.noteInput, this.onOpen, this.onDismiss, this.onConfirm, this.onCancel, this.$viewModel, composer, q0.d_2.X(1));
        return h8.o_2.a;
    }
}
