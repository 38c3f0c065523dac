/*
 * Runs one shift action for the current storeId, picked by kind, through shiftRepository. Each
 * action sends a blank or null note as null and calls refresh() on success. On failure, each
 * clears isActing and records the error message. Only the second close also sets shiftClosed, and
 * only an open calls refresh() again after a failure whose message contains the checked phrase.
 */
package app.shift

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto
import com.pelledor.pos.data.remote.dto.CloseShiftRequest
import com.pelledor.pos.data.remote.dto.OpenShiftRequest
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The blocks ShiftGateViewModel launches for a shift: 0 closes the previous one, 1 the current one, 2 opens it. */
class ShiftGateShiftActionContinuation(
    private val viewModel: ShiftGateViewModel, private val shiftId: String, private val cashCounts: CashByCurrencyDto,
    private val note: String?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 or 1 opens a shift.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.closeShift(shiftId, cashCounts, note)
        1 -> viewModel.closeShiftAndRefresh(shiftId, cashCounts, note)
        else -> viewModel.openShift(shiftId, cashCounts, note)
    }
}

private suspend fun ShiftGateViewModel.closeShift(shiftId: String, cashCounts: CashByCurrencyDto, note: String?) {
    // Example: a note of "   " is blank, so the close request carries a null closing note.
    val noteOrNull = if (note != null && !note.isBlank()) note else null

    shiftRepository.closeShift(storeId, shiftId, CloseShiftRequest(closing_cash_by_currency = cashCounts, closing_note = noteOrNull))
        .onSuccess { refresh() }
        .onFailure { e ->
            gate.update { it.copy(isActing = false, error = e.message) }
        }
}

private suspend fun ShiftGateViewModel.closeShiftAndRefresh(shiftId: String, cashCounts: CashByCurrencyDto, note: String?) {
    val noteOrNull = if (note != null && !note.isBlank()) note else null

    shiftRepository.closeShift(storeId, shiftId, CloseShiftRequest(closing_cash_by_currency = cashCounts, closing_note = noteOrNull))
        .onSuccess {
            // Set before refresh() is called, so the closed flag is already in the state whatever
            // refresh() does next.
            gate.update { it.copy(shiftClosed = true) }
            refresh()
        }
        .onFailure { e ->
            gate.update { it.copy(isActing = false, error = e.message) }
        }
}

private suspend fun ShiftGateViewModel.openShift(shiftId: String, cashCounts: CashByCurrencyDto, note: String?) {
    val noteOrNull = if (note != null && !note.isBlank()) note else null

    shiftRepository.openShift(storeId, shiftId, OpenShiftRequest(opening_cash_by_currency = cashCounts, opening_cash_note = noteOrNull))
        .onSuccess { refresh() }
        .onFailure { e ->
            gate.update { it.copy(isActing = false, error = e.message) }
            // isActing is cleared first, so even when refresh() follows, the gate is no longer
            // marked as acting.
            val message = e.message
            // A shift that is already open on the server: reload to pick it up
            if (message != null && message.contains("\u0111ang m\u1edf", ignoreCase = true)) {
                refresh()
            }
        }
}
