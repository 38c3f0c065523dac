/*
 * Zero-argument callback whose action value picks one of two behaviours. For actions 0 to 2, model
 * and item must be an OrderViewModel and an OrderItem. In that case, when enabled is true and
 * newPrice is set, the item's price is updated and both states are reset. Any other action expects
 * an Integer and a u8.g_2 callback instead, and hands that callback the text of both states, the
 * price, the Integer and the note.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

public final class ItemPriceUpdater implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final boolean enabled;
    public final Double newPrice;
    public final Object item;
    public final app.coroutine.MutableState noteState;
    public final app.coroutine.MutableState priceState;
    public final Object model;

    /**
     * The argument order differs from the field order: obj becomes model, obj2 becomes item, the
     * first state becomes priceState and the second becomes noteState.
     */
    public ItemPriceUpdater(boolean z, Double d, Object obj, Object obj2, app.coroutine.MutableState mutableState, app.coroutine.MutableState mutableState2, int i) {
        this.action = i;
        this.enabled = z;
        this.newPrice = d;
        this.model = obj;
        this.item = obj2;
        this.priceState = mutableState;
        this.noteState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                OrderViewModel orderViewModel = (OrderViewModel) this.model;
                OrderItem orderItem = (OrderItem) this.item;
                if (this.enabled) {
                    Double d = this.newPrice;
                    // A null price or a false enabled flag makes the call do nothing, and both
                    // states keep their values.
                    if (d != null) {
                        orderViewModel.updateItemPrice(orderItem.getId(), d);
                        // After an update, priceState goes back to null while noteState is set to
                        // an empty string, not to null.
                        this.priceState.setValue(null);
                        this.noteState.setValue("");
                    }
                }
                return h8.o_2.a;
            case 1:
                OrderViewModel orderViewModel2 = (OrderViewModel) this.model;
                OrderItem orderItem2 = (OrderItem) this.item;
                if (this.enabled) {
                    Double d2 = this.newPrice;
                    if (d2 != null) {
                        orderViewModel2.updateItemPrice(orderItem2.getId(), d2);
                        this.priceState.setValue(null);
                        this.noteState.setValue("");
                    }
                }
                return h8.o_2.a;
            case 2:
                OrderViewModel orderViewModel3 = (OrderViewModel) this.model;
                OrderItem orderItem3 = (OrderItem) this.item;
                if (this.enabled) {
                    Double d3 = this.newPrice;
                    if (d3 != null) {
                        orderViewModel3.updateItemPrice(orderItem3.getId(), d3);
                        this.priceState.setValue(null);
                        this.noteState.setValue("");
                    }
                }
                return h8.o_2.a;
            default:
                // These casts throw ClassCastException if the object was built with an
                // OrderViewModel and an OrderItem but given a default action value.
                Integer num = (Integer) this.model;
                u8.g_2 callback = (u8.g_2) this.item;
                if (this.enabled) {
                    Double d4 = this.newPrice;
                    // The Integer must also be non-null, or the callback is not invoked.
                    if (d4 != null && num != null) {
                        String discountText = e9.h_2.w0((String) this.priceState.getValue()).toString();
                        String noteText = e9.h_2.w0((String) this.noteState.getValue()).toString();
                        // A blank note is passed on as null
                        callback.f(discountText, d4, num, e9.h_2.j0(noteText) ? null : noteText);
                    }
                }
                return h8.o_2.a;
        }
    }
}
