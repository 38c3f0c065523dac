/*
 * Runs a no-argument action against an `OrderHistoryViewModel`. Variants 0 and 1 both reload
 * through `load()`, and any other variant clears the search text by passing an empty string to
 * `setSearch`.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderHistoryViewModel;

public final class OrderHistoryAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 behave identically; every other value clears the search.
     */
    public final int variant;
    public final OrderHistoryViewModel viewModel;

    public OrderHistoryAction(OrderHistoryViewModel orderHistoryViewModel, int i) {
        this.variant = i;
        this.viewModel = orderHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        h8.o_2 unit = h8.o_2.a;
        OrderHistoryViewModel orderHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                orderHistoryViewModel.load();
                return unit;
            case 1:
                orderHistoryViewModel.load();
                return unit;
            default:
                orderHistoryViewModel.setSearch("");
                return unit;
        }
    }
}
