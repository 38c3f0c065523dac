/*
 * Adds a custom item from the given values, creating a new order first when the UI state holds
 * none, otherwise adding to the current order.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import com.pelledor.pos.presentation.order.OrderViewModel

class CustomItemCallback(
    private val viewModel: OrderViewModel,
    private val orderState: MutableState<OrderUiState>,
    private val addingState: MutableState<Boolean>
) : (String, Double, Int, String?) -> Unit {
    override fun invoke(
        name: String,
        price: Double,
        qty: Int,
        tag: String?
    ) {
        if (orderState.value.order == null) {
            viewModel.createOrderAndAddCustomItem(name, price, qty, tag)
        } else {
            viewModel.addItem(null, name, price, qty, tag)
        }
        // The adding flag is cleared on both paths.
        addingState.value = false
    }
}
