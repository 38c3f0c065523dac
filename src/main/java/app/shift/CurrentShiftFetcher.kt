package app.shift

import com.pelledor.pos.domain.model.Shift
import com.pelledor.pos.domain.model.ShiftStatus
import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlinx.coroutines.flow.update

class CurrentShiftFetcher(private val viewModel: ShiftViewModel) {
    suspend fun fetch() {
        // isLoading is cleared on both success and failure, so the loading flag cannot stay set
        // after a returned result.
        viewModel._uiState.update { it.copy(isLoading = true) }
        val resultValue = viewModel.shiftRepository.getCurrentShiftDetailed(viewModel.storeId)
        resultValue.onSuccess { response ->
            val shift = response.shift
            viewModel._uiState.update {
                it.copy(
                    shift = shift?.let {
                        Shift(
                            id = it.id,
                            label = it.label,
                            startTime = it.start_time,
                            endTime = it.end_time,
                            businessDate = it.date,
                            status = ShiftStatus.from(it.shift_status)
                        )
                    },
                    isLoading = false
                )
            }
        }.onFailure {
            // On failure any previously shown shift is dropped rather than left stale.
            viewModel._uiState.update {
                it.copy(shift = null, isLoading = false)
            }
        }
    }
}
