package app.printing

import com.pelledor.pos.data.sse.SseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.AppLogger
import kotlin.coroutines.Continuation

/**
 * SseService's order-stream watch: every 30 s, a stream that is still down 30 s after its attempt
 * began (connectedAt) is built again through connectToStore, which replaces this job as well.
 */
class OrderStreamTask(
    private val service: SseService,
    private val storeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000)
            if (!service.connected && System.currentTimeMillis() - service.connectedAt >= 30_000) {
                AppLogger.w("SseService: stream for store %s is down, reconnecting", storeId)
                service.connectToStore(storeId)
            }
        }
    }
}
