package com.pelledor.pos.presentation.order

import androidx.room.Room
import app.order.ui.OrderHistoryUiState
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import com.pelledor.pos.data.local.AppDatabase
import com.pelledor.pos.domain.model.OrderStatus
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 26: today's history through the view model, its filter and counts, and the cached list once the server is gone. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderHistoryViewModelTest {
    @Test
    fun todaysHistoryFilteredCountedAndCached() {
        val s = ServerSession()
        val db = Room.inMemoryDatabaseBuilder(s.context, AppDatabase::class.java).allowMainThreadQueries().build()
        val orders = s.orders(db.cachedOrderDao())
        runBlocking {
            orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
            orders.cancelOrder(STORE, orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow().id).getOrThrow()
        }

        val vm = OrderHistoryViewModel(orders, s.settings)
        @Suppress("UNCHECKED_CAST")
        val state = vm.uiState as StateFlow<OrderHistoryUiState>
        awaitMain { vm.storeId == STORE }
        vm.load()
        awaitMain { !state.value.isLoading && state.value.totalCount == 2 }
        assertEquals(1, state.value.cancelledCount)
        assertEquals(0, state.value.closedCount)
        assertEquals(0.0, state.value.closedRevenue, 0.0)

        vm.setFilter(OrderStatus.CANCELLED)
        awaitMain { !state.value.isLoading && state.value.totalCount == 1 }
        assertEquals(OrderStatus.CANCELLED, state.value.statusFilter)

        // Without the server the unfiltered list comes from Room's cached_orders.
        s.stop()
        vm.setFilter(null)
        awaitMain { !state.value.isLoading && state.value.totalCount == 2 }
        assertNull(state.value.error)
        db.close()
    }
}
