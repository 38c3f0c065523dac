package com.pelledor.pos.presentation.kds

import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import announce.AnnouncerBackend
import announce.OrderAnnouncer
import app.auth.TokenStore
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.kds.KdsUiState
import app.order.repo.AuthRepositoryImpl
import app.order.repo.OrderRepositoryImpl
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.OrderApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import com.pelledor.pos.data.remote.dto.KdsOrderEvent
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.data.remote.dto.KdsPrintJobItem
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import e7.OrderCacheDao
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import network.ConnectivityMonitor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p7.ReceiptService
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Job 10: the KDS dashboard's lanes, tables, floor plan and table filter from the store's orders on the server; job 36's printing of an event's print job. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class KdsViewModelTest {
    @Test
    fun dashboardLanesTablesAndTableFilter() {
        val server = PosServer.start(0)
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            context.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = STORE
                it[stringPreferencesKey("printer_conn_type")] = "sunmi"
                it[booleanPreferencesKey("printer_enabled")] = true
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
        val auth = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings)
        assertTrue(runBlocking { auth.login("manager", "manager123") }.isSuccess)
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), NoCache)
        val dineIn = runBlocking {
            orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
            orders.createOrder(STORE, "dine_in", 3, "VND").getOrThrow()
        }
        val sunmi = SunmiPrinter(context)
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val printers = PrinterFactory(context, sunmi, settings)
        val vm = KdsViewModel(
            orders, auth, settings, OrderAnnouncer(AnnouncerBackend(context, settings)), ConnectivityMonitor(context),
            ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), settings, BitmapCache(context, settings)),
            EventRelay(), printers, ReceiptFormatter(),
        )
        val state = vm.uiState
        awaitMain { !state.value.isLoading && state.value.openOrders.size == 2 }
        assertEquals(listOf(3), state.value.activeTables)
        assertEquals(dineIn.id, (state.value.tableByOrderMap[3] as com.pelledor.pos.domain.model.Order).id)
        assertEquals(2, state.value.pendingOrdersSorted.size)
        vm.loadTableCards()
        awaitMain { state.value.tableCards != null }
        assertTrue(state.value.tableCards!!.inUse.contains(3))

        // The table filter narrows the open list; the lanes still show every table.
        vm.selectTable(3)
        awaitMain { state.value.openOrders.size == 1 }
        assertEquals(2, state.value.pendingOrdersSorted.size)

        // A print job from the event stream prints its kitchen ticket on the configured printer.
        val journal = InnerPrinterManager.getInstance().printer.journal
        journal.clear()
        vm.handleSseEvent(KdsOrderEvent("print_job", print_job = KdsPrintJobData(order_id = dineIn.id, ticket_type = "kitchen",
            table_number = 3, order_type = "dine_in", currency = "VND", grand_total = 0.0, subtotal = 0.0, discount_total = 0.0,
            ordered_at = dineIn.orderedAt, note = null, items = listOf(KdsPrintJobItem("Pho bo", 2, null, 45000.0, null)))))
        awaitMain { journal.any { it.contains("Pho bo") } }
        server.stop()
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private object NoCache : OrderCacheDao {
        override suspend fun insertAll(orders: List<CachedOrderEntity>) = Unit
        override suspend fun getAll(): List<CachedOrderEntity> = emptyList()
    }

    companion object {
        const val STORE = "store-1"
    }
}
