package app.shift

import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShiftScreenInitializer(
    private val viewModel: ShiftViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 keeps following settings changes; any other kind waits 400 ms, then loads today's
        // shift once.
        if (kind == 0) {
            // Each store id from settings becomes the view model's and loads that store's shift.
            viewModel.appSettings.storeId.collect { viewModel.storeId = it; viewModel.loadTodayShift() }
        } else {
            delay(400)
            viewModel.loadTodayShift()
        }
    }
}
