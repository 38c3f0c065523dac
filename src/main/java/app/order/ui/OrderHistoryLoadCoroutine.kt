/*
 * Runs one of two coroutine bodies for the order history view model, chosen by kind. Kind 0
 * follows the store id from settings through ViewModelSuspendAction. Any other kind loads today's
 * orders for the cached store id. It writes the sorted list and summary counts into the screen
 * state, or an error on failure. The state flow is reached through a cast, and the file's copy
 * helper builds each replacement state.
 */
package app.order.ui

import app.order.repo.OrderRepositoryImpl
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.presentation.order.OrderHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import java.time.LocalDate

class OrderHistoryLoadCoroutine(
    val viewModel: OrderHistoryViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This unchecked cast holds only while the view model's state flow carries OrderHistoryUiState
     * values; the getter repeats it on every access.
     */
    @Suppress("UNCHECKED_CAST")
    private val uiState get() = viewModel._uiState as MutableStateFlow<OrderHistoryUiState>

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // kind 0 keeps storeId in step with settings and loads the store's orders (the
            // collector's body is ViewModelSuspendAction 2). collectLatest returns only when the
            // store id flow completes.
            @Suppress("UNCHECKED_CAST")
            viewModel.appSettings.storeId.collectLatest(ViewModelSuspendAction(viewModel, null, 2) as suspend (String) -> Unit)
            return
        }
        // Loading is set and any earlier error is cleared before the request, so the screen does
        // not show an old error during the reload.
        uiState.update { it.copy(isLoading = true, error = null) }
        // LocalDate.toString gives the ISO year-month-day form, using the device's default time
        // zone.
        val today = LocalDate.now().toString()
        val filter = uiState.value.statusFilter
        // With no status filter, null is passed for the status; at most 200 orders are requested.
        val result = (viewModel.orderRepository as OrderRepositoryImpl).listOrders(viewModel.storeId, today, filter?.value, 200)
        result.onSuccess { orders ->
            val closed = orders.filter { order ->
                order.status == OrderStatus.CLOSED
            }
            uiState.update {
                it.copy(
                    orders = orders.sortedWith(compareByDescending { it.orderedAt }),
                    isLoading = false,
                    totalCount = orders.size,
                    closedCount = closed.size,
                    cancelledCount = orders.count { order -> order.status == OrderStatus.CANCELLED },
                    closedRevenue = closed.fold(0.0) { acc, order -> acc + order.grandTotal }
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.update {
                // On failure the earlier orders and counts stay as they were; only isLoading and
                // error change, and error can be null when the exception has no message.
                it.copy(isLoading = false, error = error.message)
            }
        }
    }
}

/** The loader's named copy; the state stays an OrderHistoryState, which the view model casts to. */
private fun OrderHistoryUiState.copy(
    orders: List<*> = this.orders, isLoading: Boolean = this.isLoading, error: String? = this.error,
    totalCount: Int = this.totalCount, closedCount: Int = this.closedCount, cancelledCount: Int = this.cancelledCount,
    closedRevenue: Double = this.closedRevenue,
) = screens.OrderHistoryState(orders, isLoading, error, statusFilter, searchQuery, totalCount, closedRevenue, closedCount, cancelledCount)
