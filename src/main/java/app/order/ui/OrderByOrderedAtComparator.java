/*
 * Compares two Order objects by getOrderedAt, passing b's value before a's to l_2.u, so the
 * argument order is swapped.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;

import java.util.Comparator;

import app.order.compose.l_2;

public final class OrderByOrderedAtComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return l_2.u(((Order) b).getOrderedAt(), ((Order) a).getOrderedAt());
    }
}
