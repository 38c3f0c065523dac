/*
 * Keeps the arguments of one OrderHistoryKt.OrderRow call so that invoking it with a composer
 * composes the same row again with the same order and click action.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of OrderHistoryKt.OrderRow: composes the row again with the same order and click action. */
public final class ContactHistoryItem implements Function2 {
    public final Order order;
    public final int changedFlags;
    public final int kind;
    public final Function0 onClick;

    public ContactHistoryItem(Order order, int changedFlags, int kind, Function0 onClick) {
        this.order = order;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are OR-ed with kind and passed through q0.d_2.X to become OrderRow's
        // last argument.
        OrderHistoryKt.OrderRow(order, onClick, (q0.o_2) obj, q0.d_2.X(changedFlags | kind));
        return Unit.INSTANCE;
    }
}
