/*
 * Runs one of three ShiftGateViewModel jobs chosen by kind. Following the store id restarts on
 * each new value, stores it and calls refresh(). Loading the current shift shows LOADING only
 * before any shift is loaded, and on failure it keeps loaded data and only records the error.
 * Polling calls refresh() every 30 seconds while a store id is set and no action is running.
 */
package app.shift

import app.util.AppLogger
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/** The blocks ShiftGateViewModel launches: 0 follows the store id, 1 refreshes, 2 polls. */
class ShiftGateRefreshContinuation(private val viewModel: ShiftGateViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 or 1 polls.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.collectStoreId()
        1 -> viewModel.refreshShift()
        else -> viewModel.pollShiftStatus()
    }
}

private suspend fun ShiftGateViewModel.collectStoreId() {
    // collectLatest cancels a refresh that is still running when a newer id arrives.
    appSettings.storeId.collectLatest { id ->
        storeId = id
        refresh()
    }
}

private suspend fun ShiftGateViewModel.refreshShift() {
    // Show the loading state only while no shift has been loaded yet
    if (gate.value.shiftData == null) {
        gate.update { it.copy(status = ShiftStatus2.LOADING) }
    }
    shiftRepository.getCurrentShiftDetailed(storeId)
        .onSuccess { applyShiftData(it) }
        .onFailure { e ->
            AppLogger.e(e, "ShiftGate refresh failed")
            if (gate.value.shiftData == null) {
                gate.update { it.copy(status = ShiftStatus2.NO_SHIFT, error = e.message) }
            } else {
                gate.update { it.copy(error = e.message) }
            }
        }
}

private suspend fun ShiftGateViewModel.pollShiftStatus(): Nothing {
    while (true) {
        delay(30000L)
        if (!storeId.isBlank() && !gate.value.isActing) {
            refresh()
        }
    }
}
