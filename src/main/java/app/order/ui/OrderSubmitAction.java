/*
 * Adapts two OrderViewModel operations to one four-argument callback chosen by $id, and sets a
 * shared loadingState around each call.
 */
package app.order.ui;

import app.coroutine.ObservableValue;
import app.util.VoidResult;
import app.util.collections.Checks;
import com.pelledor.pos.presentation.order.OrderViewModel;
import functions.ActionDispatcher;
import java.util.List;

public final class OrderSubmitAction implements ActionDispatcher {
    public final int $id;
    public final OrderViewModel viewModel;
    public final ObservableValue loadingState;

    public OrderSubmitAction(OrderViewModel orderViewModel, ObservableValue state, int id) {
        this.$id = id;
        this.viewModel = orderViewModel;
        this.loadingState = state;
    }

    @Override
    public final Object run(Object p1, Object p2, Object p3, Object p4) {
        // Id 0 closes the order with a payment and sets loadingState to true before the call; any
        // other id adds one item and sets it to false afterwards. A null p2 throws
        // NullPointerException on unboxing in both branches, and a null p3 does so in default; p4
        // stays boxed in case 0 and may be null.
        switch (this.$id) {
            case 0 -> {
                PaymentMethod method = (PaymentMethod) p1;
                double p2_dv = (Double) p2;
                String p3_str = (String) p3;
                Integer p4_iv = (Integer) p4;
                Checks.checkNotNullParam(method, "method");
                this.loadingState.setValue(Boolean.TRUE);
                this.viewModel.closeOrderWithPayment(method, p2_dv, p3_str, p4_iv);
            }

            default -> {
                String name = (String) p1;
                double p2_dv = (Double) p2;
                int p3_iv = (Integer) p3;
                String p4_str = (String) p4;
                Checks.checkNotNullParam(name, "name");
                // Wraps the single new item in a one-element list so it goes through
                // addItemsBatch; the first and sixth BatchAddItem arguments are null.
                List items = kotlin.collections.CollectionsKt.listOf(new BatchAddItem(null, name, p2_dv, p3_iv, p4_str, null, 96));
                this.viewModel.addItemsBatch(items);
                this.loadingState.setValue(Boolean.FALSE);
            }
        }
        return VoidResult.INSTANCE;
    }
}
