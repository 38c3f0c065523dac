/*
 * Callback that takes a note string, passes it with the stored item id to
 * OrderViewModel.updateItemNote, then sets the held state to null. Action 0, action 1 and any
 * other action value all run these same two steps and return h8.o_2.a.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

public final class ItemNoteUpdater implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final String itemId;
    public final q0.t0_2 valueState;
    public final OrderViewModel model;

    public ItemNoteUpdater(OrderViewModel orderViewModel, String str, q0.t0_2 mutableState, int i) {
        this.action = i;
        this.model = orderViewModel;
        this.itemId = str;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The argument is cast to String, so a non-String argument throws
                // ClassCastException before the model is touched.
                this.model.updateItemNote(this.itemId, (String) obj);
                this.valueState.setValue(null);
                return h8.o_2.a;
            case 1:
                this.model.updateItemNote(this.itemId, (String) obj);
                this.valueState.setValue(null);
                return h8.o_2.a;
            default:
                this.model.updateItemNote(this.itemId, (String) obj);
                this.valueState.setValue(null);
                return h8.o_2.a;
        }
    }
}
