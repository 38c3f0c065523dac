/*
 * Immutable pair of a tab label and an optional order status. Equality and hashing use both
 * fields, so two tabs with the same label and the same status are interchangeable as keys.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTab {
    public final String label;

    /**
     * May be null. hashCode maps a null status to 0, while the label is dereferenced there and so
     * must be non-null.
     */
    public final OrderStatus status;

    public FilterTab(String str, OrderStatus orderStatus) {
        this.label = str;
        this.status = orderStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterTab)) {
            return false;
        }
        FilterTab filterTab = (FilterTab) obj;
        if (!Intrinsics.areEqual(this.label, filterTab.label)) {
            return false;
        }
        return this.status == filterTab.status;
    }

    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        OrderStatus orderStatus = this.status;
        return hashCode + (orderStatus == null ? 0 : orderStatus.hashCode());
    }

    public final String toString() {
        return "FilterTab(label=" + this.label + ", status=" + this.status + ")";
    }
}
