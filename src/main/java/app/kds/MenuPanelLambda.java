package app.kds;

import app.order.compose.OrderComposeKt;
import app.order.ui.OrderUiState;
import app.order.ui.SelectorLambda;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;
import java.util.List;

/**
 * Content of the order screen's menu grid (OrderScreenContent2): one MenuItemButton per filtered
 * menu item, keyed by the item's id. A click on an item sold by weight opens the weight dialog
 * (the pending item is set and its input emptied); any other item is added once to the current
 * order at its price in the order's currency, or starts a new order with it.
 */
public final class MenuPanelLambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final q0.t0_2 uiState;
    public final OrderViewModel viewModel;
    public final q0.t0_2 pendingInput;
    public final q0.t0_2 pendingItem;

    public MenuPanelLambda(List items, q0.t0_2 uiState, OrderViewModel viewModel, q0.t0_2 pendingInput, q0.t0_2 pendingItem) {
        this.items = items;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.pendingInput = pendingInput;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
        grid.items(items.size(), new LazyItemsLambda(0, new SelectorLambda(27), items), null,
                new app.lambda.ComposableLambda(-1390123437, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this::item, true));
        return h8.o_2.a;
    }

    private Object item(Object itemScope, Object index, Object composer, Object changed) {
        MenuItem item = (MenuItem) items.get(((Number) index).intValue());
        OrderUiState state = (OrderUiState) uiState.getValue();
        Order order = state.order;
        String currency = order != null ? order.getCurrency() : state.draftCurrency;
        kotlin.jvm.functions.Function0 onClick = () -> {
            click(item, currency);
            return h8.o_2.a;
        };
        OrderComposeKt.MenuItemCard(item, currency, onClick, (app.coroutine.o_2) composer, 0);
        return h8.o_2.a;
    }

    private void click(MenuItem item, String currency) {
        if (item.getSoldByWeight()) {
            pendingInput.setValue("");
            pendingItem.setValue(item);
        } else if (((OrderUiState) uiState.getValue()).order == null) {
            viewModel.createOrderAndAddItem(item, null, null);
        } else {
            Double price = item.priceFor(currency);
            viewModel.addItem(item.getId(), item.getName(), price != null ? price : 0.0, 1, null, null, null);
        }
    }
}
