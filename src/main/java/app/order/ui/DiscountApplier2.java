/*
 * Turns a three-argument callback (type string, numeric value, reason string) into one item-level
 * discount on the view model, tied to the stored reference, and then sets resultState to null. All
 * three kind branches run the same steps, so kind does not change the outcome.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import com.pelledor.pos.presentation.order.OrderViewModel;

import app.coroutine.MutableState;
import app.util.Unit;
import app.util.collections.Intrinsics;

public final class DiscountApplier2 implements Function3 {
    public final int kind;
    public final OrderViewModel model;
    public final String reference;
    public final MutableState resultState;

    public DiscountApplier2(OrderViewModel orderViewModel, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.model = orderViewModel;
        this.reference = str;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String type = (String) obj;
        // obj2 must be a Double; any other Number type fails this cast before the null checks are
        // reached.
        double value = ((Double) obj2).doubleValue();
        String reason = (String) obj3;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(reason, "reason");
                // The scope argument is the literal item in every branch; type and reason are
                // non-null by now, and value is passed through unchecked.
                this.model.applyDiscount("item", type, value, reason, this.reference);
                // This runs only after applyDiscount returns, so an exception from that call
                // leaves resultState holding its old value.
                this.resultState.setValue(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.model.applyDiscount("item", type, value, reason, this.reference);
                this.resultState.setValue(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.model.applyDiscount("item", type, value, reason, this.reference);
                this.resultState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
