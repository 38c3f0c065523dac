package app.coroutines

import app.printing.OrderSseClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Reads the server address the SSE stream's URL is built on (kind 6, the only one used). */
class SuspendTask(
    private val holder: OrderSseClientHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = holder.appSettings.baseUrl.first()
}
