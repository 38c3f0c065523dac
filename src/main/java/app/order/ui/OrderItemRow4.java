/*
 * Composable item lambda that renders the order item at a given index. It reads the item from
 * items and the currency from the order state, builds seven callbacks, and passes them with the
 * item to OrderComposeKt.OrderItemRow, followed by one more element with its own modifier. Each
 * callback is stored in the composer and rebuilt only when a captured value compares as changed,
 * so later passes over the same row reuse the stored instances. The arguments arrive as item
 * scope, index, composer and an int of change flags.
 */
package app.order.ui;

import app.order.compose.OrderComposeKt;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.List;

public final class OrderItemRow4 extends v8.l_2 implements u8.g_2 {
    public final List items;
    public final OrderViewModel model;
    public final q0.t0_2 orderState;
    public final q0.t0_2 priceState;
    public final q0.t0_2 noteState;
    public final q0.t0_2 discountState;
    public final q0.t0_2 removeState;

    public OrderItemRow4(List items, OrderViewModel model, q0.t0_2 orderState, q0.t0_2 priceState, q0.t0_2 noteState, q0.t0_2 discountState, q0.t0_2 removeState) {
        super(4);
        this.items = items;
        this.model = model;
        this.orderState = orderState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.discountState = discountState;
        this.removeState = removeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean changed;
        Object remembered;
        z.a_2 scope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            // The scope gets bit 4 when composer.g reports a difference and bit 2 when it does
            // not. The index likewise gets 32 or 16. Example: scope and index both unchanged give
            // 2 | 16 = 18.
            intValue2 |= composer.g(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped through composer.R only when
        // these bits read 146 (2, 16 and 128 set, bit 1 clear) and composer.D also returns true.
        if ((intValue2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            OrderItem orderItem = (OrderItem) this.items.get(intValue);
            composer.W(1626908422);
            Order order = ((OrderUiState) this.orderState.getValue()).order;
            String currency;
            // A missing order and a null currency both fall back to "VND".
            if (order == null || (currency = order.getCurrency()) == null) {
                currency = "VND";
            }
            composer.W(329580838);
            OrderViewModel model2 = this.model;
            // The non-short-circuit | makes both composer.i calls run on every pass, even when the
            // first one already reports a change.
            changed = composer.i(model2) | composer.i(orderItem);
            remembered = composer.M();
            q0.o0_2 empty = q0.l_2.a;
            // A fresh adapter is built when an input changed or when the slot still holds the
            // q0.l_2.a sentinel, as on first composition. composer.g0 then stores it for reuse.
            if (changed || remembered == empty) {
                remembered = new OrderCallbackAdapter(0, model2, orderItem);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            composer.W(329584160);
            changed = composer.i(model2) | composer.i(orderItem);
            remembered = composer.M();
            if (changed || remembered == empty) {
                remembered = new OrderCallbackAdapter(1, model2, orderItem);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function1 onNoteRemove = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            composer.W(329587094);
            changed = composer.i(model2) | composer.i(orderItem);
            remembered = composer.M();
            if (changed || remembered == empty) {
                remembered = new OrderItemActionLambda(model2, orderItem, 0);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onRemoveItem = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.W(329589652);
            // These three callbacks are keyed on the item alone, because the states they capture
            // are fields of this object.
            changed = composer.i(orderItem);
            remembered = composer.M();
            if (changed || remembered == empty) {
                remembered = new SelectItemAction(orderItem, this.priceState, 0);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onShowNote = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.W(329592280);
            changed = composer.i(orderItem);
            remembered = composer.M();
            if (changed || remembered == empty) {
                remembered = new SelectItemAction(orderItem, this.noteState, 1);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onShowNoteField = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.W(329595284);
            changed = composer.i(orderItem);
            remembered = composer.M();
            if (changed || remembered == empty) {
                remembered = new OrderItemActions(orderItem, this.discountState, this.removeState, 0);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onQuantityChange = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.W(329603075);
            // This callback captures only the model, so it is rebuilt only when the model changes,
            // not for each item.
            changed = composer.i(model2);
            remembered = composer.M();
            if (changed || remembered == empty) {
                remembered = new DiscountRemover(model2, 0);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function1 onDiscountChange = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            OrderComposeKt.OrderItemRow(orderItem, currency, onNoteChange, onNoteRemove, onRemoveItem, onShowNote, onShowNoteField, onQuantityChange, onDiscountChange, (app.coroutine.o_2) composer, 0);
            n0.u3_2.f(androidx.compose.foundation.layout.b_2.l(c1.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0.5f, 0L, composer, 54, 4);
            // This q(false) pairs with the W call made before the currency lookup, just as each
            // callback block pairs its own W call with a q(false).
            composer.q(false);
        }
        return h8.o_2.a;
    }
}
