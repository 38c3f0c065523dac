/*
 * Stores the bound SseService in a shared Ref.ObjectRef and starts the coroutines that use it. On
 * connect, the ref is filled before a settings job and both SSE collectors are launched, because
 * those jobs read it. On disconnect, the ref is cleared and the view model is told the SSE link is
 * down.
 */
package app.printer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.coroutine.SuspendAction
import app.settings2.PosSettingsStore
import app.printing.SseBinder
import com.pelledor.pos.data.sse.SseService
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SseServiceConnection(
    val service: Ref.ObjectRef<SseService?>,
    val scope: CoroutineScope,
    val settings: PosSettingsStore,
    val viewModel: MobilePrinterViewModel,
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast requires the binder to be an SseBinder, and any other type throws.
        service.element = (binder as SseBinder).service
        scope.launch(block = SuspendAction(settings, service, 16))
        scope.launch(block = PrinterSseCollector(service, viewModel, 0))
        scope.launch(block = PrinterSseCollector(service, viewModel, 1))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service.element = null
        viewModel.onSseConnected(false)
    }
}
