/*
 * Wraps an order and a click callback into a no-argument action that passes the order's id to the
 * callback when invoked.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderIdCallback implements Function0 {

    public final int kind;
    public final Function1 onOrderClick;
    public final Order order;

    /**
     * Every kind, 0 to 5 and any other, makes the same call, so kind does not change the result.
     * order must be non-null because getId is called on it.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onOrderClick.invoke(order.getId());
                return Unit.INSTANCE;
            case 5:
                Order it5 = (Order) order;
                onOrderClick.invoke(it5.getId());
                return Unit.INSTANCE;
            case 4:
                Order it4 = (Order) order;
                onOrderClick.invoke(it4.getId());
                return Unit.INSTANCE;
            case 3:
                Order it3 = (Order) order;
                onOrderClick.invoke(it3.getId());
                return Unit.INSTANCE;
            case 2:
                Order it2 = (Order) order;
                onOrderClick.invoke(it2.getId());
                return Unit.INSTANCE;
            case 1:
                Order it1 = (Order) order;
                onOrderClick.invoke(it1.getId());
                return Unit.INSTANCE;
            default:
                Order it0 = (Order) order;
                onOrderClick.invoke(it0.getId());
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is stored as given, and any int is accepted.
     */
    public OrderIdCallback(Function1 onOrderClick, Order order, int kind) {
        this.kind = kind;
        this.onOrderClick = onOrderClick;
        this.order = order;
    }
}
