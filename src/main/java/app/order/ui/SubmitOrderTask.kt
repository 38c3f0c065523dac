/*
 * Submits a new order. It marks the UI state as saving, resolves the store id, and passes the
 * constructor's table, cashier, source, discount, guest, tip, note and total values to the order
 * repository's addItem. It then clears the saving flag and stores either the returned order or the
 * failure message.
 */
package app.order.ui

import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Creates an order through [OrderViewModel]'s order repository and
 * reflects the saving state, the order or the error in the UI state.
 */
internal class SubmitOrderTask(
    private val viewModel: OrderViewModel,
    private val tableCode: String,
    private val cashierName: String,
    private val orderSource: String,
    private val discount: Double,
    private val guestCount: Int,
    private val tip: Double?,
    private val note: String?,
    private val total: Double?,
) {
    suspend fun run() {
        // isSaving is set before the first suspension, so it covers the store id lookup and the
        // request; both result branches reset it.
        viewModel._uiState.update { it.copy(isSaving = true) }
        val realStoreId = resolveStoreId()
        viewModel.storeId = realStoreId
        // A blank note is sent as null, so "  " becomes null while " x " is passed unchanged.
        val realNote = note?.takeIf { it.isNotBlank() }
        val result = viewModel.orderRepository.addItem(
            storeId = realStoreId,
            tableCode = tableCode,
            cashierName = cashierName,
            orderSource = orderSource,
            discountPercent = discount,
            guestCount = guestCount,
            tipAmount = tip,
            note = realNote,
            total = total
        )
        // Success also clears any earlier error; failure stores e.message, which can be null.
        result
            .onSuccess { order -> viewModel._uiState.update { it.copy(order = order, isSaving = false, error = null) } }
            .onFailure { e -> viewModel._uiState.update { it.copy(isSaving = false, error = e.message) } }
    }

    /**
     * Same rule as in OrderLoadTask: a blank cached id waits for the first store id from settings.
     */
    private suspend fun resolveStoreId(): String =
        if (viewModel.storeId.isNotBlank()) viewModel.storeId
        else viewModel.appSettings.storeId.first()
}
