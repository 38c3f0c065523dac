/*
 * Shows the gate's error, if one is set, as a long snackbar and then clears it in the view model.
 */
package app.shift

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.pelledor.pos.presentation.shift.ShiftGateViewModel

private suspend fun clearErrorContinuation(stateSource: State<ShiftGateUiState>, store: SnackbarHostState, gateViewModel: ShiftGateViewModel) {
    val err: String? = stateSource.value.error
    if (err != null) {
        store.showSnackbar(err, duration = SnackbarDuration.Long)
        // showSnackbar suspends until the snackbar is dismissed, so the error stays set while it
        // is shown.
        gateViewModel.clearError()
    }
}
