/*
 * Captures one order item, its current text and seven callbacks so that a later composition call
 * can draw that item's row. invoke takes the composer from its first argument and hands every
 * captured value, in a fixed order, to OrderComposeKt.OrderItemRow.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;
import app.order.compose.OrderComposeKt;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutine.ActionUtils;
import app.coroutine.Composer;

public final class OrderItemContent implements Function2 {

    public final OrderItem item;

    public final String text;

    public final Function1 onTextChange;

    public final Function1 onNoteChange;

    public final Function0 onIncrease;

    public final Function0 onDecrease;

    public final Function0 onRemove;

    public final Function0 onClick;

    public final Function1 onSelect;

    /**
     * The trailing int is accepted but not stored. Each callback is kept exactly as passed, with
     * no null check, so a null here reaches OrderItemRow unchanged.
     */
    public OrderItemContent(OrderItem orderItem, String text, Function1 onTextChange, Function1 onNoteChange, Function0 onIncrease, Function0 onDecrease, Function0 onRemove, Function0 onClick, Function1 onSelect, int changed) {
        this.item = orderItem;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onNoteChange = onNoteChange;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The flags passed on come from updateChangedFlags(1). The incoming second argument is
        // unboxed, but its value plays no part in the flags.
        int changedFlags = ActionUtils.updateChangedFlags(1);
        // The argument order must match OrderItemRow's parameter list: item, text, the two text
        // callbacks, increase, decrease, remove, click, select, then composer and flags.
        OrderComposeKt.OrderItemRow(this.item, this.text, (kotlin.jvm.functions.Function1) this.onTextChange, (kotlin.jvm.functions.Function1) this.onNoteChange, (kotlin.jvm.functions.Function0) this.onIncrease, (kotlin.jvm.functions.Function0) this.onDecrease, (kotlin.jvm.functions.Function0) this.onRemove, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function1) this.onSelect, (app.coroutine.o_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
