/*
 * Wraps a callback and a discount into a no-argument action: invoking it passes the discount's id
 * to the callback and returns Unit. Every value of kind, including values other than 0 and 1,
 * takes the same path, so kind does not change the result.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Discount;

import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscountRemoveAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Discount discount;

    public DiscountRemoveAction(Function1 callback, Discount discount, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.discount = discount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.discount.getId();
                this.callback.invoke(id);
                break;
            case 1:
                String id2 = this.discount.getId();
                this.callback.invoke(id2);
                break;
            default:
                String id3 = this.discount.getId();
                this.callback.invoke(id3);
                break;
        }
        return Unit.INSTANCE;
    }
}
