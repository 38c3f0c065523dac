package screens;

import app.order.ui.OrderHistoryUiState;
import com.pelledor.pos.domain.model.OrderStatus;
import java.util.List;

/**
 * The order history state under the name OrderHistoryViewModel uses; the screen reads it as
 * OrderHistoryUiState, which holds the fields and the copy rules.
 */
public final class OrderHistoryState extends OrderHistoryUiState {
    public OrderHistoryState(List orders, boolean isLoading, String error, OrderStatus statusFilter, String searchQuery, int totalCount, double closedRevenue, int closedCount, int cancelledCount) {
        super(orders, isLoading, error, statusFilter, searchQuery, totalCount, closedRevenue, closedCount, cancelledCount);
    }

    /** OrderHistoryUiState.copy, kept as an OrderHistoryState so the next copy can cast it. */
    public static OrderHistoryState copy(OrderHistoryUiState source, List orders, boolean isLoading, String error, OrderStatus statusFilter, String searchQuery, int totalCount, double closedRevenue, int closedCount, int cancelledCount, int mask) {
        OrderHistoryUiState c = OrderHistoryUiState.copy(source, orders, isLoading, error, statusFilter, searchQuery, totalCount, closedRevenue, closedCount, cancelledCount, mask);
        return new OrderHistoryState(c.orders, c.isLoading, c.error, c.statusFilter, c.searchQuery, c.totalCount, c.closedRevenue, c.closedCount, c.cancelledCount);
    }
}
