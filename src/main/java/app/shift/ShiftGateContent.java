package app.shift;

import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import screens.NavigationIcons;

/**
 * Passes the two input handlers, four callbacks and the view model unchanged to
 * NavigationIcons.shiftGateScreen.
 */
public final class ShiftGateContent implements u8.e_2 {
    public final u8.c_2 amountInput;
    public final u8.c_2 noteInput;
    public final u8.a_2 onOpen;
    public final u8.a_2 onDismiss;
    public final u8.a_2 onConfirm;
    public final u8.a_2 onCancel;
    public final ShiftGateViewModel $viewModel;

    public ShiftGateContent(u8.c_2 amountInput, u8.c_2 noteInput, u8.a_2 onOpen, u8.a_2 onDismiss, u8.a_2 onConfirm, u8.a_2 onCancel, ShiftGateViewModel viewModel, int flags) {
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
        // The changed argument is read but not used. shiftGateScreen always receives q0.d_2.X(1).
        NavigationIcons.shiftGateScreen(this.amountInput, this.noteInput, this.onOpen, this.onDismiss, this.onConfirm, this.onCancel, this.$viewModel, composer, q0.d_2.X(1));
        return h8.o_2.a;
    }
}
