package com.pelledor.pos.presentation.order

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Room
import app.auth.TokenStore
import app.order.repo.AuthRepositoryImpl
import app.order.repo.OrderRepositoryImpl
import app.order.ui.OrderHistoryUiState
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.OrderApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.pelledor.pos.data.local.AppDatabase
import com.pelledor.pos.domain.model.OrderStatus
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Job 26: today's history through the view model, its filter and counts, and the cached list once the server is gone. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderHistoryViewModelTest {
    @Test
    fun todaysHistoryFilteredCountedAndCached() {
        val server = PosServer.start(0)
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            context.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = STORE
            }
        }
        val settings = PosSettingsStore(context)
        val tokenStore = TokenStore(context)
        val client = OkHttpClient.Builder()
            .addInterceptor(CookieTokenExtractor(tokenStore))
            .addInterceptor(AuthInterceptor(tokenStore))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        assertTrue(runBlocking { AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings).login("manager", "manager123") }.isSuccess)
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), db.cachedOrderDao())
        runBlocking {
            orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
            orders.cancelOrder(STORE, orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow().id).getOrThrow()
        }

        val vm = OrderHistoryViewModel(orders, settings)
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
        server.stop()
        vm.setFilter(null)
        awaitMain { !state.value.isLoading && state.value.totalCount == 2 }
        assertNull(state.value.error)
        db.close()
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        const val STORE = "store-1"
    }
}
