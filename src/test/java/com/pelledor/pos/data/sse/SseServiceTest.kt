package com.pelledor.pos.data.sse

import app.di.SingletonComponentImpl
import app.order.repo.OrderRepositoryImpl
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import app.testing.logInToHome
import com.pelledor.pos.PosApplication
import com.pelledor.pos.PosHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen binds SseService; an order created elsewhere on the server arrives through its stream. */
@RunWith(RobolectricTestRunner::class)
class SseServiceTest {
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun orderCreatedOnTheServerReachesTheMainScreen() {
        PosHost.start().use { host ->
            host.logInToHome()
            awaitMain { "Đang mở (" in host.screen() }
            awaitMain { host.sseService.connected }
            val before = host.screen()
            // Another device's order: created through the app's repository, which leaves the screen's view model alone.
            val graph = (RuntimeEnvironment.getApplication() as PosApplication).generatedComponent() as SingletonComponentImpl
            val order = runBlocking { (graph.cachedOrderRepository.get() as OrderRepositoryImpl).createOrder(STORE, "takeaway", null, "VND") }.getOrThrow()
            assertTrue(before, order.orderCode!! !in before)
            awaitMain { order.orderCode!! in host.screen() }
        }
    }
}
