/*
 * Clears the app log store and waits for it to finish, then writes a fixed message into the
 * settings screen's log text flow.
 */
package tasks

import com.pelledor.pos.presentation.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** SettingsViewModel's log clearing (kind 2, the only one launched): empties the log, then says so. */
class SuspendTask(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation goes straight to clear. If clear suspends, the task waits until it
        // resumes, so the message below never shows before the log is emptied.
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.appLogStore.clear(it) }
        (viewModel._appLogs as MutableStateFlow<String>).value = "Da xoa log."
    }
}
