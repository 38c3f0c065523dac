package inventory.ui

import com.pelledor.pos.domain.model.InventorySummary

/**
 * InventoryViewModel's state: stock items, the summary, stock transactions, the loading and
 * saving flags, and the messages shown once in a snackbar (error and success).
 */
data class InventoryUiState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val summary: InventorySummary? = null,
    @JvmField val transactions: List<Any?> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val successMessage: String? = null,
) {
    /** The snackbar reads the messages under these names. */
    val error: String? get() = errorMessage
    val success: String? get() = successMessage

    companion object {
        /**
         * Each set bit of mask keeps the source's field (1 items, 2 summary, 4 transactions,
         * 8 isLoading, 16 isSaving, 32 errorMessage, 64 successMessage).
         */
        @JvmStatic
        fun copy(
            source: InventoryUiState, items: List<Any?>?, summary: InventorySummary?, transactions: List<Any?>?,
            isLoading: Boolean, isSaving: Boolean, errorMessage: String?, successMessage: String?, mask: Int,
        ): InventoryUiState = InventoryUiState(
            if (mask and 1 != 0) source.items else items!!,
            if (mask and 2 != 0) source.summary else summary,
            if (mask and 4 != 0) source.transactions else transactions!!,
            if (mask and 8 != 0) source.isLoading else isLoading,
            if (mask and 16 != 0) source.isSaving else isSaving,
            if (mask and 32 != 0) source.errorMessage else errorMessage,
            if (mask and 64 != 0) source.successMessage else successMessage,
        )
    }
}

/**
 * Named copy in the names the stock-in/out tasks (app.coroutine.SuspendAction) write: isSubmitting is isSaving, error is
 * errorMessage. InventoryViewModel's state stream is untyped (Java), so the receiver is the InventoryUiState it holds.
 */
fun Any?.copy(
    isSubmitting: Boolean = (this as InventoryUiState).isSaving,
    error: String? = (this as InventoryUiState).errorMessage,
    successMessage: String? = (this as InventoryUiState).successMessage,
): InventoryUiState = (this as InventoryUiState).copy(isSaving = isSubmitting, errorMessage = error, successMessage = successMessage)
