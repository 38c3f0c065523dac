package com.pelledor.pos.data.sse

import app.di.SingletonComponentImpl
import app.order.repo.AuthRepositoryImpl
import app.order.repo.OrderRepositoryImpl
import app.testing.ServerSession.Companion.STORE
import app.testing.startServer
import com.pelledor.pos.PosApplication
import com.pelledor.pos.data.remote.dto.KdsOrderEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 35: an order created on the server reaches the app through SseService's event stream. */
@RunWith(RobolectricTestRunner::class)
class SseServiceTest {
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun orderCreatedOnTheServerArrivesThroughTheStream() {
        val server = startServer()
        val graph = (RuntimeEnvironment.getApplication() as PosApplication).generatedComponent() as SingletonComponentImpl
        assertTrue(runBlocking { (graph.authRepository.get() as AuthRepositoryImpl).login("manager", "manager123") }.isSuccess)
        // Created as the system creates it: Hilt_SseService fills its fields from the application's graph.
        val service = Robolectric.buildService(SseService::class.java).create().get()
        val orders = graph.cachedOrderRepository.get() as OrderRepositoryImpl

        val scope = CoroutineScope(Dispatchers.Default)
        val created = CompletableDeferred<KdsOrderEvent>()
        scope.launch { service.eventFlow.collect { if ((it as KdsOrderEvent).type == "order_created") created.complete(it) } }
        val opened = CompletableDeferred<Unit>()
        scope.launch { service.stateFlow.first { it == true }; opened.complete(Unit) }
        runBlocking {
            withTimeout(10_000) { service._eventFlow.subscriptionCount.first { it > 0 } }
            service.connectToStore(STORE)
            withTimeout(10_000) { opened.await() }
            val order = orders.createOrder(STORE, "dine_in", 2, "VND").getOrThrow()
            val event = withTimeout(10_000) { created.await() }
            assertEquals(order.id, event.data!!.id)
            assertEquals(2, event.data!!.table_number)
        }
        service.onDestroy()
        scope.cancel()
        server.stop()
    }
}
