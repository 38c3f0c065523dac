package devicecheck

import app.devicetest.DeviceTestPrintCoroutine
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block DeviceTestViewModel launches for the cash drawer test: DeviceTestPrintCoroutine's phase 0. */
class DrawerTask(private val viewModel: DeviceTestViewModel, completion: Continuation<*>?, private val phase: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeviceTestPrintCoroutine(viewModel, phase)()
    }
}
