/*
 * Loads the current shift for the view model's store and publishes it into the view model's UI
 * state flow. Invoking it first marks the state as loading, then awaits the repository's detailed
 * current-shift call for viewModel.storeId. On success it maps the response's shift, or null when
 * there is none, to a domain Shift and clears the error. On failure it clears the shift and keeps
 * the exception message as the error.
 */
package app.shift

import com.pelledor.pos.domain.model.Shift
import com.pelledor.pos.domain.model.ShiftStatus
import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CurrentShiftFetcher(private val viewModel: ShiftViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only the MutableStateFlow part of this cast is checked at runtime; the ShiftUiState type
     * argument is not.
     */
    @Suppress("UNCHECKED_CAST")
    private val uiState get() = viewModel._uiState as MutableStateFlow<ShiftUiState>

    override suspend fun invoke(scope: CoroutineScope) {
        uiState.update { it.copy(isLoading = true) }
        val resultValue = viewModel.shiftRepository.getCurrentShiftDetailed(viewModel.storeId)
        resultValue.onSuccess { response ->
            val shift = response.shift
            uiState.update {
                it.copy(
                    shift = shift?.let {
                        Shift(
                            id = it.id,
                            label = it.label,
                            startTime = it.start_time,
                            endTime = it.end_time,
                            date = it.date,
                            status = ShiftStatus.from(it.shift_status)
                        )
                    },
                    isLoading = false,
                    error = null
                )
            }
        }.onFailure { e ->
            // On failure any previously shown shift is dropped rather than left stale, and the
            // error is shown in its place.
            uiState.update {
                it.copy(shift = null, isLoading = false, error = e.message)
            }
        }
    }
}
