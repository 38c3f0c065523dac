package app.shift

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto
import com.pelledor.pos.data.remote.dto.CloseShiftRequest
import com.pelledor.pos.data.remote.dto.OpenShiftRequest
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlinx.coroutines.flow.update

/**
 * A blank or whitespace-only note is sent as null. On failure isActing is reset so the user can
 * retry.
 */
private suspend fun ShiftGateViewModel.closeShift(shiftId: String, cashCounts: CashByCurrencyDto, note: String?) {
    val noteOrNull = if (note != null && !note.isBlank()) note else null

    shiftRepository.closeShift(storeId, shiftId, CloseShiftRequest(cashByCurrency = cashCounts, note = noteOrNull))
        .onSuccess { refresh() }
        .onFailure { e ->
            _uiState.update { it.copy(isActing = false, error = e.message) }
        }
}

/**
 * Same as closeShift, but it also marks the shift as closed in the UI state.
 */
private suspend fun ShiftGateViewModel.closeShiftAndRefresh(shiftId: String, cashCounts: CashByCurrencyDto, note: String?) {
    val noteOrNull = if (note != null && !note.isBlank()) note else null

    shiftRepository.closeShift(storeId, shiftId, CloseShiftRequest(cashByCurrency = cashCounts, note = noteOrNull))
        .onSuccess {
            // Set before refresh, so the flag is already in state when the reloaded shift data is
            // applied.
            _uiState.update { it.copy(shiftClosed = true) }
            refresh()
        }
        .onFailure { e ->
            _uiState.update { it.copy(isActing = false, error = e.message) }
        }
}

/**
 * A blank note is sent as null. Success reloads the shift from the server.
 */
private suspend fun ShiftGateViewModel.openShift(shiftId: String, cashCounts: CashByCurrencyDto, note: String?) {
    val noteOrNull = if (note != null && !note.isBlank()) note else null

    shiftRepository.openShift(storeId, shiftId, OpenShiftRequest(cashByCurrency = cashCounts, note = noteOrNull))
        .onSuccess { refresh() }
        .onFailure { e ->
            _uiState.update { it.copy(isActing = false, error = e.message) }
            // The error text is the only signal checked here. If the server wording changes, this
            // reload stops happening.
            val message = e.message
            // A shift that is already open on the server: reload to pick it up
            if (message != null && message.contains("\u0111ang m\u1edf", ignoreCase = true)) {
                refresh()
            }
        }
}
