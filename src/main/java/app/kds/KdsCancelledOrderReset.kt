/*
 * Clears the counter's local order state when the order in the shared holder is cancelled, or
 * closed without confirmed payment. In that case only, run empties the pending order, busy flag
 * and error, has the order view model clear its state, then reloads the kitchen orders.
 */
package app.kds

import androidx.compose.runtime.MutableState
import app.order.ui.OrderUiState
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel

/**
 * Resets the counter state when the current order has been cancelled,
 * or closed without the payment being confirmed.
 */
internal class KdsCancelledOrderReset(
    private val orderViewModel: OrderViewModel,
    private val kdsViewModel: KdsViewModel,
    private val orderStateHolder: MutableState<OrderUiState>,
    private val pendingOrder: MutableState<Order?>,
    private val busyFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    fun run() {
        // A missing order gives a null status, which matches neither condition, so nothing is
        // reset.
        val orderStatus = orderStateHolder.value.order?.status
        val isCancelled = orderStatus == OrderStatus.CANCELLED ||
            (orderStatus == OrderStatus.CLOSED && !orderStateHolder.value.paymentConfirmed)
        if (isCancelled) {
            pendingOrder.value = null
            busyFlag.value = false
            errorState.value = null
            orderViewModel.clearOrderState()
            kdsViewModel.loadOrders()
        }
    }
}
