package androidx.room

import app.cache.NoOpPrinter
import com.pelledor.pos.data.sse.SseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import logging.AppLogger
import kotlin.coroutines.Continuation

/**
 * A renamed suspend lambda of SseService. Kind 9 (the only one launched) is the KDS heartbeat: every
 * 30 s it tells the server (POST {s}/orders/kds/heartbeat) whether this device's printer is
 * connected and of which type; the server sends print jobs only while that report is fresh.
 */
class r_2(
    private val service: SseService,
    private val storeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val printer = service.printerFactory.getPrinter()
            val connected = runCatching { printer.isConnected }.getOrDefault(false)
            val type = if (printer === NoOpPrinter.INSTANCE) null else service.appSettings.printerConnType.first()
            service.orderRepository.sendKdsHeartbeat(storeId, connected, type)
                .onFailure { AppLogger.w(it, "SseService: heartbeat failed for store $storeId") }
            delay(30_000)
        }
    }
}
