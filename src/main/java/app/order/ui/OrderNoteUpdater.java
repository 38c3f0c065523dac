/*
 * Handles a submitted note string by passing it to the view model's updateOrderNote and then
 * setting the held state to false. All three class-id branches run the same two steps, so the id
 * does not change what happens.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

public final class OrderNoteUpdater implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final OrderViewModel viewModel;
    public final q0.t0_2 visibleState;

    public OrderNoteUpdater(OrderViewModel orderViewModel, q0.t0_2 visibleState, int classId) {
        this.$r8$classId = classId;
        this.viewModel = orderViewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        // A non-String argument throws ClassCastException here, before the note or the state is
        // touched.
        String it = (String) obj;
        switch (classId) {
            case 0:
                // The note is stored before the state is set to false, in every branch.
                this.viewModel.updateOrderNote(it);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.viewModel.updateOrderNote(it);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                this.viewModel.updateOrderNote(it);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return h8.o_2.a;
    }
}
