/*
 * Renders one row of an order's item list. Given an index, it looks up the item and builds seven
 * callbacks for that item, then passes them with the order currency and the editable flag to
 * OrderIcons.OrderItemCard. Each callback is stored through composer.g0 and read back through
 * composer.M. A new instance is made only when its keyed inputs changed or the slot holds
 * q0.l_2.a. The discount, note and price callbacks capture the state holders given at construction
 * instead of the view model.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

import app.order.components.OrderIcons;

import java.util.List;

public final class OrderItemRow2 extends v8.l_2 implements u8.g_2 {
    /**
     * Rows are addressed by position. The index passed to f must be within this list, or get
     * throws IndexOutOfBoundsException.
     */
    public final List items;

    public final Order order;

    public final boolean editable;

    public final OrderViewModel viewModel;

    public final q0.t0_2 discountState;

    public final q0.t0_2 noteState;

    public final q0.t0_2 priceState;

    public final q0.t0_2 taxState;

    public OrderItemRow2(List items, Order order, boolean editable, OrderViewModel viewModel, q0.t0_2 discountState, q0.t0_2 noteState, q0.t0_2 priceState, q0.t0_2 taxState) {
        // The arity of 4 matches the four parameters that f unpacks.
        super(4);
        this.items = items;
        this.order = order;
        this.editable = editable;
        this.viewModel = viewModel;
        this.discountState = discountState;
        this.noteState = noteState;
        this.priceState = priceState;
        this.taxState = taxState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 scope = (z.a_2) obj;
        int index = ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 describe the scope argument. If neither is set by the caller, 4 is added when
        // composer.g(scope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for the index: 32 when composer.e(index) is true, otherwise 16.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip the row when its inputs are unchanged and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.D()) {
            // The list lookup happens only on the rendering path, so a skipped row never touches
            // items.
            OrderItem item = (OrderItem) this.items.get(index);
            composer.W(1592446748);
            String currency = this.order.getCurrency();
            composer.W(1298307291);
            // The non-short-circuit | makes both composer.i calls run on every pass, even when the
            // first already returns true.
            boolean primaryChanged = composer.i(item) | composer.i(this.viewModel);
            OrderViewModel orderViewModel = this.viewModel;
            Object primaryValue = composer.M();
            // On the first pass the slot holds q0.l_2.a, so a lambda is created and stored. Later
            // passes with the same item and view model reuse the stored instance.
            if (primaryChanged || primaryValue == q0.l_2.a) {
                primaryValue = new OrderItemActionLambda(item, orderViewModel);
                composer.g0(primaryValue);
            }
            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primaryValue;
            composer.q(false);
            composer.W(1298314141);
            boolean modelChanged = composer.i(orderViewModel) | composer.i(item);
            Object modelValue = composer.M();
            if (modelChanged || modelValue == q0.l_2.a) {
                modelValue = new OrderItemActionLambda(orderViewModel, item, 2);
                composer.g0(modelValue);
            }
            kotlin.jvm.functions.Function0 modelAction = (kotlin.jvm.functions.Function0) modelValue;
            composer.q(false);
            composer.W(1298317168);
            boolean valueChanged = composer.i(orderViewModel) | composer.i(item);
            Object valueCallback = composer.M();
            if (valueChanged || valueCallback == q0.l_2.a) {
                // The value-change callback is a Function1, unlike the Function0 actions around
                // it, so it receives an argument from the card.
                valueCallback = new OrderCallbackAdapter(2, orderViewModel, item);
                composer.g0(valueCallback);
            }
            kotlin.jvm.functions.Function1 valueChange = (kotlin.jvm.functions.Function1) valueCallback;
            composer.q(false);
            composer.W(1298319524);
            // This cache is keyed only on the item, so discountState is captured once per item. A
            // different holder passed in later is not picked up until the item changes.
            boolean discountChanged = composer.i(item);
            Object discountValue = composer.M();
            if (discountChanged || discountValue == q0.l_2.a) {
                q0.t0_2 discountState = this.discountState;
                discountValue = new SelectItemAction(item, discountState, 2);
                composer.g0(discountValue);
            }
            kotlin.jvm.functions.Function0 discountAction = (kotlin.jvm.functions.Function0) discountValue;
            composer.q(false);
            composer.W(1298321640);
            boolean noteChanged = composer.i(item);
            Object noteValue = composer.M();
            if (noteChanged || noteValue == q0.l_2.a) {
                q0.t0_2 noteState = this.noteState;
                noteValue = new SelectItemAction(item, noteState, 3);
                composer.g0(noteValue);
            }
            kotlin.jvm.functions.Function0 noteAction = (kotlin.jvm.functions.Function0) noteValue;
            composer.q(false);
            composer.W(1298324084);
            boolean priceChanged = composer.i(item);
            Object priceValue = composer.M();
            if (priceChanged || priceValue == q0.l_2.a) {
                q0.t0_2 taxState = this.taxState;
                q0.t0_2 priceState = this.priceState;
                // The price callback captures both the price and tax state holders, so one action
                // has access to both.
                priceValue = new OrderItemActions(item, priceState, taxState, 1);
                composer.g0(priceValue);
            }
            kotlin.jvm.functions.Function0 priceAction = (kotlin.jvm.functions.Function0) priceValue;
            composer.q(false);
            composer.W(1298329606);
            boolean itemModelChanged = composer.i(orderViewModel) | composer.i(item);
            Object itemModelValue = composer.M();
            if (itemModelChanged || itemModelValue == q0.l_2.a) {
                itemModelValue = new OrderItemActionLambda(orderViewModel, item, 3);
                composer.g0(itemModelValue);
            }
            kotlin.jvm.functions.Function0 itemModelAction = (kotlin.jvm.functions.Function0) itemModelValue;
            composer.q(false);
            composer.W(1298331987);
            // The remove callback does not capture the item and is keyed only on the view model,
            // so it is rebuilt only when the view model changes.
            boolean removeChanged = composer.i(orderViewModel);
            Object removeValue = composer.M();
            if (removeChanged || removeValue == q0.l_2.a) {
                removeValue = new DiscountRemover(orderViewModel, 1);
                composer.g0(removeValue);
            }
            kotlin.jvm.functions.Function1 removeDiscount = (kotlin.jvm.functions.Function1) removeValue;
            composer.q(false);
            // All seven callbacks are passed in a fixed positional order that must match the
            // card's parameters. Swapping two of the same function type would still compile.
            OrderIcons.OrderItemCard(item, currency, this.editable, primaryAction, modelAction, valueChange, discountAction, noteAction, priceAction, itemModelAction, removeDiscount, composer, 0);
            composer.q(false);
        } else {
            // A skipped row only calls composer.R and builds no callbacks or card.
            composer.R();
        }
        return h8.o_2.a;
    }
}
