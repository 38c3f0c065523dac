/*
 * Clears a visibility flag and then asks an OrderViewModel to prepare one of three previews,
 * chosen by $id.
 */
package app.order.ui;

import kotlin.jvm.functions.Function0;
import app.coroutine.ObservableValue;
import app.util.VoidResult;
import com.pelledor.pos.presentation.order.OrderViewModel;
public final class PreviewAction implements Function0 {
    public final int $id;
    public final OrderViewModel viewModel;
    public final ObservableValue visibleState;

    public PreviewAction(OrderViewModel orderViewModel, ObservableValue state, int id) {
        this.$id = id;
        this.viewModel = orderViewModel;
        this.visibleState = state;
    }

    @Override
    public final Object invoke() {
        // Id 0 prepares the pre-bill preview, 1 the kitchen ticket preview, and any other id the
        // bill receipt. Every branch sets the flag to false first, so it is already cleared if the
        // view model call throws.
        switch (this.$id) {
            case 0 -> {
                this.visibleState.setValue(Boolean.FALSE);
                this.viewModel.preparePreBillPreview();
            }

            case 1 -> {
                this.visibleState.setValue(Boolean.FALSE);
                this.viewModel.prepareKitchenTicketPreview();
            }

            default -> {
                this.visibleState.setValue(Boolean.FALSE);
                this.viewModel.prepareBillReceiptPreview();
            }
        }
        return VoidResult.INSTANCE;
    }
}
