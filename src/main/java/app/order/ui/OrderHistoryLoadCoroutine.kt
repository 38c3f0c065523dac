package app.order.ui

import app.order.repo.OrderRepositoryImpl
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.presentation.order.OrderHistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import java.time.LocalDate

private class OrderHistoryLoadCoroutine(
    val kind: Int,
    val viewModel: OrderHistoryViewModel
) {
    suspend fun run() {
        if (kind == 0) {
            // kind 0 keeps storeId in step with settings. collectLatest returns only when the
            // store code flow completes.
            viewModel.appSettings.storeCodeFlow.collectLatest { code ->
                viewModel.storeId = code
            }
            return
        }
        viewModel._uiState.update { it.copy(isLoading = true, error = null) }
        // Today's date in the device's default time zone, as yyyy-MM-dd; at most 200 orders are
        // requested.
        val today = LocalDate.now().toString()
        val filter = viewModel._uiState.value.statusFilter
        val result = (viewModel.orderRepository as OrderRepositoryImpl).listOrders(viewModel.storeId, today, filter?.value, 200)
        result.onSuccess { orders ->
            val closed = orders.filter { order ->
                order.status == OrderStatus.CLOSED
            }
            // Only CLOSED orders count toward revenue; for example, closed totals of 10.0 and 5.5
            // give 15.5.
            viewModel._uiState.update {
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
            // On failure, loading stops and the previously shown orders are kept.
            viewModel._uiState.update {
                it.copy(isLoading = false, error = error.message)
            }
        }
    }
}
