/*
 * On connect, starts an SseEventListener in the given scope with the bound service, the settings
 * store and the view models. On disconnect, it reports to KdsViewModel that SSE is no longer
 * connected.
 */
package app.kds

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.printing.SseBinder
import com.pelledor.pos.data.sse.SseService
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.settings2.PosSettingsStore
import sse.SseEventListener

class SseServiceConnection(
    private val scope: CoroutineScope,
    private val settingsStore: PosSettingsStore,
    private val kdsViewModel: KdsViewModel,
    private val orderViewModel: OrderViewModel,
    private val shiftViewModel: ShiftViewModel,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Throws if the binder is null or not an SseBinder.
        val service = (binder as SseBinder).service
        scope.launch(
            block = SseEventListener(
                settingsStore,
                service,
                kdsViewModel,
                scope,
                orderViewModel,
                shiftViewModel,
            )
        )
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Android calls this when the service's process is lost, not on a normal unbind.
        kdsViewModel.onSseConnected(false)
    }
}
