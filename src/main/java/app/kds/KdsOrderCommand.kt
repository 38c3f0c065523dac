/*
 * Runs one kitchen order action, chosen by the integer kind, for a single order id through the
 * view model's repository and store id. Actions returning an Order share applyOrderResult, which
 * updates the view model's orders or its error.
 */
package app.kds

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.kds.KdsViewModel
import kotlinx.coroutines.flow.update
import app.pos.util.AppLogger

/**
 * Bundles the order action commands so the related logic lives in one class.
 */
internal class KdsOrderCommand(
    private val kind: Int,
    private val viewModel: KdsViewModel,
    private val orderId: String,
) {
    suspend fun run() {
        // Kind 0 cancels, 1 checks out, 2 loads table cards, and any other value, negatives
        // included, serves the order.
        when (kind) {
            0 -> applyOrderResult(viewModel.orderRepository.cancelOrder(viewModel.currentStoreId, orderId))

            1 -> applyOrderResult(
                viewModel.closeOrderUseCase.checkout(viewModel.currentStoreId, orderId, true, 0.0, null, null)
            )

            2 -> {
                // A failure is only logged, so tableCards keeps its previous value and no error
                // reaches the UI.
                viewModel.orderRepository.getTableCards(orderId)
                    .onSuccess { cards ->
                        viewModel._uiState.update {
                            it.copy(tableCards = cards)
                        }
                    }
                    .onFailure { e ->
                        AppLogger.i(e, "Failed to load table cards, keeping previous")
                    }
            }

            else -> applyOrderResult(viewModel.orderRepository.serveOrder(viewModel.currentStoreId, orderId))
        }
    }

    /**
     * On success the returned order is upserted before the full list reloads; on failure only the
     * error message is stored.
     */
    private fun applyOrderResult(result: Result<Order>) {
        result.onSuccess { order ->
            viewModel.upsertOrder(order)
            viewModel.loadOrders()
        }.onFailure { e ->
            viewModel._uiState.update {
                it.copy(error = e.message)
            }
        }
    }
}
