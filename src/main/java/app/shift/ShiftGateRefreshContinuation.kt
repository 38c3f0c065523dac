package app.shift

import app.util.AppLogger
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * collectLatest cancels a refresh still running for the previous store id when a new id arrives.
 */
private suspend fun ShiftGateViewModel.collectStoreId() {
    appSettings.storeId.collectLatest { id ->
        storeId = id
        refresh()
    }
}

private suspend fun ShiftGateViewModel.refreshShift() {
    // Show the loading state only while no shift has been loaded yet
    if (_uiState.value.shiftData == null) {
        _uiState.update { it.copy(status = ShiftStatus2.LOADING) }
    }
    shiftRepository.getCurrentShift(storeId)
        .onSuccess { applyShiftData(it) }
        .onFailure { e ->
            AppLogger.e(e, "ShiftGate refresh failed")
            // If a shift was already loaded, a failed refresh keeps it on screen and only sets the
            // error. Without one, the status becomes NO_SHIFT.
            if (_uiState.value.shiftData == null) {
                _uiState.update { it.copy(status = ShiftStatus2.NO_SHIFT, error = e.message) }
            } else {
                _uiState.update { it.copy(error = e.message) }
            }
        }
}

private suspend fun ShiftGateViewModel.pollShiftStatus(): Nothing {
    while (true) {
        // Polls every 30 s. It skips a round while the store id is blank or an action is in
        // progress.
        delay(30000L)
        if (!storeId.isBlank() && !_uiState.value.isActing) {
            refresh()
        }
    }
}
