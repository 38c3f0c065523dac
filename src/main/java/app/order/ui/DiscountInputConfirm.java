/*
 * Confirms a typed amount. The input string goes through e9.o_2.T with ',' and '.' and then
 * through e9.n_2.O, giving a nullable Double. onConfirm receives that value only when it is
 * non-null and above zero, and dialogShown is then set to false.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscountInputConfirm implements Function0 {
    public final int variant;
    public final Function1 onConfirm;
    public final q0.t0_2 input;
    public final q0.t0_2 dialogShown;

    public DiscountInputConfirm(Function1 function1, q0.t0_2 inputState, q0.t0_2 shownState, int i) {
        this.variant = i;
        this.onConfirm = function1;
        this.input = inputState;
        this.dialogShown = shownState;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same steps, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                Double amount = e9.n_2.O(e9.o_2.T((String) this.input.getValue(), ',', '.'));
                // Example: a parse giving null, 0.0 or -2.5 skips onConfirm, yet the dialog flag
                // below is still cleared.
                if (amount != null && amount.doubleValue() > 0.0d) {
                    this.onConfirm.invoke(Double.valueOf(amount.doubleValue()));
                }
                this.dialogShown.setValue(Boolean.FALSE);
                break;
            default:
                Double amount2 = e9.n_2.O(e9.o_2.T((String) this.input.getValue(), ',', '.'));
                if (amount2 != null && amount2.doubleValue() > 0.0d) {
                    this.onConfirm.invoke(Double.valueOf(amount2.doubleValue()));
                }
                this.dialogShown.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
