package app.shift

import app.background.ViewModelFlowCollector
import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlinx.coroutines.delay

class ShiftScreenInitializer(
    private val viewModel: ShiftViewModel,
    private val kind: Int,
) {
    suspend fun initialize() {
        // Kind 0 keeps following settings changes; any other kind waits 400 ms, then loads today's
        // shift once.
        if (kind == 0) {
            viewModel.appSettings.settingsFlow
                .collect(ViewModelFlowCollector(viewModel, 1))
        } else {
            delay(400)
            viewModel.loadTodayShift()
        }
    }
}
