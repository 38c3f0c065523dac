/*
 * Handles a tap on a menu item. An item sold by weight only clears the search text and becomes
 * selectedItem, leaving the order unchanged. Any other item starts a new order or is added to the
 * open one with quantity 1.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import com.pelledor.pos.domain.model.MenuItem
import com.pelledor.pos.presentation.order.OrderViewModel

private class MenuItemClickAction(
    val item: MenuItem,
    val viewModel: OrderViewModel,
    val searchText: MutableState<String>,
    val selectedItem: MutableState<MenuItem?>,
    val orderState: MutableState<OrderUiState>
) : Function0<Unit> {
    override fun invoke(): Unit {
        if (item.soldByWeight) {
            searchText.value = ""
            selectedItem.value = item
        } else if (orderState.value.order == null) {
            viewModel.createOrderAndAddItem(item)
        } else {
            // The price is looked up for the draft currency; an item with no price for it is sent
            // at 0.0.
            viewModel.addItem(
                item.id,
                item.name,
                item.priceFor(orderState.value.draftCurrency) ?: 0.0,
                1
            )
        }
    }
}
