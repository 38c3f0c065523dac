package sse

import app.kds.KdsEventCollector
import app.settings2.PosSettingsStore
import app.util.collections.ObjectRef
import com.pelledor.pos.data.sse.SseService
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What the KDS screen runs once SseService is bound: the service streams the configured store, its
 * connection state goes to the KDS view model, and its events to KdsEventCollector, which routes
 * them to the KDS, order and shift view models.
 */
class SseEventListener(
    private val settingsStore: PosSettingsStore,
    private val service: SseService,
    private val kdsViewModel: KdsViewModel,
    private val scope: CoroutineScope,
    private val orderViewModel: OrderViewModel,
    private val shiftViewModel: ShiftViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val storeId = settingsStore.storeId.first()
        if (storeId.isNotBlank()) service.connectToStore(storeId)
        scope.launch { service.stateFlow.collect { kdsViewModel.onSseConnected(it as Boolean) } }
        service.eventFlow.collect(KdsEventCollector(kdsViewModel, ObjectRef<Any?>(), scope, ObjectRef<Any?>(), orderViewModel, shiftViewModel))
    }
}
