package app.order.ui;

/**
 * Dismiss action of the order screen's two-state dialogs (OrderSectionLambda's buttons): closes the
 * dialog by clearing the item state it shows and emptying its text input. The code is the lambda's
 * number in the original class; every code clears the same way.
 */
public final class QrPayloadBuilder implements kotlin.jvm.functions.Function0 {
    public final app.coroutine.t0_2 itemState;
    public final app.coroutine.t0_2 inputState;
    public final int code;

    public QrPayloadBuilder(app.coroutine.t0_2 itemState, app.coroutine.t0_2 inputState, int code) {
        this.itemState = itemState;
        this.inputState = inputState;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        itemState.setValue(null);
        inputState.setValue("");
        return h8.o_2.a;
    }
}
