/*
 * Passes the held order's id to onConfirm when invoked and returns Unit; kind 0 and every other
 * kind run the same call.
 */
package app.order.ui;

import kotlin.jvm.functions.Function0;
import com.pelledor.pos.domain.model.Order;

import app.util.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderIdCallback2 implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final Order order;

    public OrderIdCallback2(Function1 onConfirm, Order order, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind does not change what this callback does.
        switch (this.kind) {
            case 0:
                this.onConfirm.invoke(this.order.getId());
                break;
            default:
                this.onConfirm.invoke(this.order.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
