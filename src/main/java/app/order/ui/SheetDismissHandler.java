package app.order.ui;

/**
 * Confirm action of the order screen's input dialogs (OrderComposable's buttons; the weight dialog
 * is the one built): reads the typed amount, a comma taken as the decimal point, hands a value
 * above 0 to onConfirm, and closes the dialog. The kind is the lambda's number in the original
 * class; every kind confirms the same way.
 */
public final class SheetDismissHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final q0.t0_2 inputState;
    public final q0.t0_2 visibleState;
    public final int kind;

    public SheetDismissHandler(kotlin.jvm.functions.Function1 onConfirm, q0.t0_2 inputState, q0.t0_2 visibleState, int kind) {
        this.onConfirm = onConfirm;
        this.inputState = inputState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double amount = e9.n_2.O(e9.o_2.T((String) inputState.getValue(), ',', '.'));
        if (amount != null && amount > 0.0) {
            onConfirm.invoke(amount);
        }
        visibleState.setValue(Boolean.FALSE);
        return h8.o_2.a;
    }
}
