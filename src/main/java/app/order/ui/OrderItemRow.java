/*
 * Wraps an order item card as a two-argument callable. The constructor captures the item, its
 * product name, the checked flag and eight callbacks. invoke forwards all of them, with the
 * composer, to OrderIcons.OrderItemCard. The first argument must be a q0.o_2 and the second a
 * Number, or the casts throw ClassCastException.
 */
package app.order.ui;

import app.order.components.OrderIcons;
import com.pelledor.pos.domain.model.OrderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderItemRow implements Function2 {
    public final OrderItem item;
    public final String productName;
    public final boolean isChecked;
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    public final kotlin.jvm.functions.Function1 onQuantityChange;
    public final Function0 onRemove;
    public final Function0 onNoteClick;
    public final Function0 onSelect;
    public final Function0 onOptionsClick;
    public final kotlin.jvm.functions.Function1 onItemChange;

    public OrderItemRow(
        OrderItem item,
        String productName,
        boolean isChecked,
        Function0 onIncrement,
        Function0 onDecrement,
        kotlin.jvm.functions.Function1 onQuantityChange,
        Function0 onRemove,
        Function0 onNoteClick,
        Function0 onSelect,
        Function0 onOptionsClick,
        kotlin.jvm.functions.Function1 onItemChange,
        int changedFlags
    ) {
        this.item = item;
        this.productName = productName;
        this.isChecked = isChecked;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onNoteClick = onNoteClick;
        this.onSelect = onSelect;
        this.onOptionsClick = onOptionsClick;
        this.onItemChange = onItemChange;
    }

    @Override
    public Object invoke(Object instance, Object otherInstance) {
        q0.o_2 composer = (q0.o_2) instance;
        ((Number) otherInstance).intValue();
        // The flag value handed to the card is computed through q0.d_2.X from the constant 1, so
        // it is the same on every call.
        int flags = q0.d_2.X(1);
        // The eight callbacks are mostly of the same Function0 type, so swapping two of them would
        // still compile. Their order here must stay matched to the parameters of OrderItemCard.
        OrderIcons.OrderItemCard(
            this.item,
            this.productName,
            this.isChecked,
            this.onIncrement,
            this.onDecrement,
            this.onQuantityChange,
            this.onRemove,
            this.onNoteClick,
            this.onSelect,
            this.onOptionsClick,
            this.onItemChange,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
