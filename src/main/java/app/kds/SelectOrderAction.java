/*
 * Handles selecting an order by id. It stores the id in the selected-order state, then searches
 * the current board state for the table whose order has that id. When one is found, it calls
 * PosScreenUtils.selectOrderTab with that table number and the shared state holders.
 */
package app.kds;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.PosScreenUtils;

import java.util.Iterator;
import java.util.Map;

public final class SelectOrderAction implements Function1 {
    public final q0.t0_2 $activeTable$delegate;
    public final q0.t0_2 $orders$delegate;
    public final OrderViewModel $viewModel;
    public final q0.t0_2 $selectedOrderId$delegate;
    public final q0.t0_2 $selectedOrder$delegate;
    public final q0.t0_2 $activeTableName$delegate;

    public SelectOrderAction(q0.t0_2 selectedOrderId, q0.t0_2 orders, OrderViewModel viewModel, q0.t0_2 activeTable, q0.t0_2 selectedOrder, q0.t0_2 activeTableName) {
        this.$selectedOrderId$delegate = selectedOrderId;
        this.$orders$delegate = orders;
        this.$viewModel = viewModel;
        this.$activeTable$delegate = activeTable;
        this.$selectedOrder$delegate = selectedOrder;
        this.$activeTableName$delegate = activeTableName;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        String orderId = (String) obj;
        // A null id fails here, before any state is changed.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // The id is stored before the search, so it stays set even when no table holds the order.
        this.$selectedOrderId$delegate.setValue(orderId);
        // find the table that holds this order
        Iterator iterator = ((KdsUiState) this.$orders$delegate.getValue()).tableByOrderMap.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
            if (Intrinsics.areEqual(((Order) ((Map.Entry) value).getValue()).getId(), orderId)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) value;
        Integer num = entry != null ? (Integer) entry.getKey() : null;
        // With no match, the active table, selected order and table name are left as they were.
        if (num != null) {
            PosScreenUtils.selectOrderTab(this.$viewModel, this.$activeTable$delegate, this.$orders$delegate, this.$selectedOrder$delegate, this.$activeTableName$delegate, num.intValue());
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
