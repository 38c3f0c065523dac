/*
 * Holds an immutable snapshot of nine values: an orders list, a loading flag, an error text, an
 * OrderStatus filter, a search query, a total count, a closed revenue sum, and closed and
 * cancelled counts. Fields are set only by the constructor. copy produces a changed snapshot by
 * taking each field either from an existing one or from its arguments, chosen by a bit mask.
 * equals and hashCode cover all nine fields, so separately built snapshots with the same values
 * compare equal.
 */
package app.order.ui;

import app.util.collections.Checks;
import boolhash.BooleanHashKt;
import columns.ComposeColumnEnd;
import com.pelledor.pos.domain.model.OrderStatus;
import inthash.IntHashKt;
import java.util.List;

public class OrderHistoryUiState {

    /**
     * Stored as given, not copied; its element equality decides part of equals.
     */
    public final List orders;
    public final boolean isLoading;
    /**
     * error, statusFilter and searchQuery may be null; equals and hashCode treat null as an
     * ordinary value.
     */
    public final String error;
    public final OrderStatus statusFilter;
    public final String searchQuery;
    public final int totalCount;
    public final double closedRevenue;
    public final int closedCount;
    public final int cancelledCount;

    public OrderHistoryUiState(List orders, boolean isLoading, String error, OrderStatus statusFilter, String searchQuery, int totalCount, double closedRevenue, int closedCount, int cancelledCount) {
        // Only orders is rejected when null; every other reference field may be null.
        Checks.checkNotNullParam(orders, "orders");
        this.orders = orders;
        this.isLoading = isLoading;
        this.error = error;
        this.statusFilter = statusFilter;
        this.searchQuery = searchQuery;
        this.totalCount = totalCount;
        this.closedRevenue = closedRevenue;
        this.closedCount = closedCount;
        this.cancelledCount = cancelledCount;
    }

    // each set bit in mask keeps the matching field of source instead of the given value
    public static OrderHistoryUiState copy(OrderHistoryUiState source, List orders, boolean isLoading, String error, OrderStatus statusFilter, String searchQuery, int totalCount, double closedRevenue, int closedCount, int cancelledCount, int mask) {
        // Bit values run 1, 2, 4 up to 256 in field order. For example, mask 6 (2 | 4) keeps
        // source's isLoading and error and takes the other seven from the arguments, while mask
        // 511 returns a copy equal to source.
        if ((mask & 1) != 0) {
            orders = source.orders;
        }
        if ((mask & 2) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 4) != 0) {
            error = source.error;
        }
        if ((mask & 8) != 0) {
            statusFilter = source.statusFilter;
        }
        if ((mask & 16) != 0) {
            searchQuery = source.searchQuery;
        }
        if ((mask & 32) != 0) {
            totalCount = source.totalCount;
        }
        if ((mask & 64) != 0) {
            closedRevenue = source.closedRevenue;
        }
        if ((mask & 128) != 0) {
            closedCount = source.closedCount;
        }
        if ((mask & 256) != 0) {
            cancelledCount = source.cancelledCount;
        }
        // Fails with NullPointerException when source is null, even when mask is 0 and no field of
        // source was read.
        source.getClass();
        // Checked again because orders may come from the argument: a null orders with bit 1 clear
        // is rejected before construction.
        Checks.checkNotNullParam(orders, "orders");
        return new OrderHistoryUiState(orders, isLoading, error, statusFilter, searchQuery, totalCount, closedRevenue, closedCount, cancelledCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryUiState)) {
            return false;
        }
        OrderHistoryUiState other = (OrderHistoryUiState) obj;
        if (!Checks.equalsNullable(this.orders, other.orders)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Checks.equalsNullable(this.error, other.error)) {
            return false;
        }
        // statusFilter is compared by reference, not through equals.
        if (this.statusFilter != other.statusFilter) {
            return false;
        }
        if (!Checks.equalsNullable(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(this.closedRevenue, other.closedRevenue) != 0) {
            return false;
        }
        if (this.closedCount != other.closedCount) {
            return false;
        }
        return this.cancelledCount == other.cancelledCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; a null
        // error or statusFilter adds 0. A field added to equals must also be added here so that
        // equal states keep equal hashes.
        int hashCode = BooleanHashKt.combine(this.orders.hashCode() * 31, 31, this.isLoading);
        String errorText = this.error;
        int errorHash = (hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31;
        OrderStatus orderStatus = this.statusFilter;
        return Integer.hashCode(this.cancelledCount) + IntHashKt.combine(this.closedCount, ComposeColumnEnd.combineDouble(this.closedRevenue, IntHashKt.combine(this.totalCount, ComposeColumnEnd.combineString(this.searchQuery, (errorHash + (orderStatus != null ? orderStatus.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OrderHistoryUiState(orders=" + this.orders + ", isLoading=" + this.isLoading + ", error=" + this.error + ", statusFilter=" + this.statusFilter + ", searchQuery=" + this.searchQuery + ", totalCount=" + this.totalCount + ", closedRevenue=" + this.closedRevenue + ", closedCount=" + this.closedCount + ", cancelledCount=" + this.cancelledCount + ")";
    }
}
