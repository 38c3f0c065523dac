/*
 * Calls one OrderViewModel method chosen by variant when invoked. Variants 0 and 2 call
 * serveOrder, variant 1 calls prepareKitchenTicketPreview, and any other value, negatives
 * included, calls preparePreBillPreview.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderViewModelAction implements Function0 {
    public final int variant;
    public final OrderViewModel viewModel;

    /**
     * The parameter order is view model then variant, the reverse of the field order.
     */
    public OrderViewModelAction(OrderViewModel orderViewModel, int i) {
        this.variant = i;
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.serveOrder();
                break;
            case 1:
                this.viewModel.prepareKitchenTicketPreview();
                break;
            case 2:
                this.viewModel.serveOrder();
                break;
            default:
                this.viewModel.preparePreBillPreview();
                break;
        }
        return Unit.INSTANCE;
    }
}
