package app.order.ui

import app.shift.ShiftGateUiState
import app.shift.gate
import com.pelledor.pos.presentation.settings.SettingsViewModel
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Blocks the view models launch, picked by kind. Kind 2 shows SettingsViewModel's app log. Kind 7
 * is ShiftGateViewModel's close countdown: once a minute the minutes left until the close time
 * (null outside the last 15) go into closeWarningMinutes, until the view model cancels the job.
 */
class SuspendDispatchCoroutine private constructor(private val owner: Any, private val argument: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ShiftGateViewModel, closeAvailableAt: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, closeAvailableAt, kind)

    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel as Any, null, kind)

    constructor(oldJob: kotlinx.coroutines.Job?, holder: h0.i, completion: Continuation<*>?, kind: Int) : this(holder, oldJob, kind)

    constructor(pointerScope: v1.y_2, observer: j0.i0_2, completion: Continuation<*>?, kind: Int) : this(pointerScope, observer, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 12: a job put in a job slot (h0.i) first waits for the job it replaced to end.
        if (kind == 12) { (argument as kotlinx.coroutines.Job?)?.cancelAndJoin(); return }
        // Kind 9: a text field's mouse selection, one gesture after another in the pointer scope.
        if (kind == 9) { p9.m_2.e(owner as v1.y_2, argument); return }
        if (kind == 2) {
            val settings = owner as SettingsViewModel
            (settings._appLogs as MutableStateFlow<String>).value = settings.appLogStore.readLogs()
            return
        }
        val viewModel = owner as ShiftGateViewModel
        while (true) {
            val minutes = viewModel.minutesUntilClose(argument as String)
            // Mask 119 keeps every field but closeWarningMinutes.
            viewModel.gate.update { ShiftGateUiState.copy(it, null, null, null, minutes, false, null, false, 119) }
            delay(60_000L)
        }
    }
}
