package app.shift

import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** ShiftGateViewModel's state flow, typed for the Kotlin tasks. */
@Suppress("UNCHECKED_CAST")
internal val ShiftGateViewModel.gate: MutableStateFlow<ShiftGateUiState>
    get() = _uiState as MutableStateFlow<ShiftGateUiState>

/** The Kotlin tasks' names for ShiftGateUiState's fields: status is gateState, shiftClosed navigateToNextShift. */
internal fun ShiftGateUiState.copy(
    status: ShiftStatus2 = gateState,
    error: String? = this.error,
    isActing: Boolean = this.isActing,
    shiftClosed: Boolean = navigateToNextShift,
) = ShiftGateUiState(status, shiftData, unclosedPreviousShift, closeWarningMinutes, isActing, error, shiftClosed)
