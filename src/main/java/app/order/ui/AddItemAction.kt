/*
 * Turns the typed quantity into an order line when invoked. It parses the text, then either
 * creates an order with the item or adds the item to the current order. Finally it clears the
 * pending item and the text field.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelledor.pos.domain.model.MenuItem
import com.pelledor.pos.presentation.order.OrderViewModel

class AddItemAction(
    private val viewModel: OrderViewModel,
    private val menuItem: MenuItem,
    private val price: Double,
    private val quantityText: MutableState<String>,
    private val orderState: State<OrderUiState>,
    private val pendingItemState: MutableState<Any?>,
) : () -> Unit, kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        // A comma is read as the decimal point, so "1,5" parses to 1.5. Text that still fails to
        // parse gives null and nothing is added.
        val q = quantityText.value.replace(',', '.').toDoubleOrNull()
        if (q != null && q > 0) {
            if (orderState.value.order == null) {
                viewModel.createOrderAndAddItem(menuItem = menuItem, price = price, quantity = q)
            } else {
                // The parsed amount is the item's weight at the given price, with quantity 1, on a new
                // order as here.
                viewModel.addItem(
                    menuItemId = menuItem.id,
                    name = menuItem.name,
                    price = price,
                    quantity = 1,
                    weight = q,
                )
            }
        }
        // Runs even when the quantity was invalid, so a bad entry still closes the pending item.
        pendingItemState.value = null
        quantityText.value = ""
    }
}
