package inventory.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.pelledor.pos.presentation.inventory.InventoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Variant 0 shows and clears the error message, any other variant the success message.
class ClearFeedbackAction(
    private val uiState: MutableState<InventoryUiState>,
    private val messenger: SnackbarHostState,
    private val model: InventoryViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen builds it in: its state and snackbar stand-in types, and no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(uiState: Any?, messenger: SnackbarHostState, model: InventoryViewModel, completion: Continuation<*>?, variant: Int) :
        this(uiState as MutableState<InventoryUiState>, messenger, model, variant)

    /**
     * The snackbar call suspends until it is dismissed, so the message is cleared only after being
     * shown. If the scope is cancelled meanwhile, the clear call is skipped. A null message shows
     * nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val err = this.uiState.value.error
                if (err != null) {
                    this.messenger.showSnackbar(err, duration = SnackbarDuration.Long)
                    this.model.clearError()
                }
            }
            else -> {
                val success = this.uiState.value.success
                if (success != null) {
                    this.messenger.showSnackbar(success, duration = SnackbarDuration.Long)
                    this.model.clearSuccess()
                }
            }
        }
    }
}
