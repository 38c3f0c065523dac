package devicecheck

import app.devicetest.DeviceTestStateCoroutine
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block DeviceTestViewModel launches for the printer status (0), the test receipt preview (1)
 * or the test print (2): DeviceTestStateCoroutine's body for that phase.
 */
class PrinterTask(private val viewModel: DeviceTestViewModel, completion: Continuation<*>?, private val phase: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeviceTestStateCoroutine(viewModel, phase)()
}
