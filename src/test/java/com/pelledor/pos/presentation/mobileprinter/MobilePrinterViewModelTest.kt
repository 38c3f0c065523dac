package com.pelledor.pos.presentation.mobileprinter

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.TokenStore
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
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
import e7.OrderCacheDao
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posprinter.TcpReceiptPrinter
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Job 34: in mobile-printer mode a print job from the event stream prints on the WiFi printer and is counted. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class MobilePrinterViewModelTest {
    @Test
    fun printJobFromTheStreamPrintsOnTheWifiPrinter() {
        val server = PosServer.start(0)
        val printer = TcpReceiptPrinter(0)
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            context.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = STORE
                it[stringPreferencesKey("printer_conn_type")] = "wifi"
                it[stringPreferencesKey("wifi_printer_ip")] = "127.0.0.1"
                it[intPreferencesKey("wifi_printer_port")] = printer.port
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
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), NoCache)
        val order = runBlocking { orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow() }

        val vm = MobilePrinterViewModel(settings, PrinterFactory(context, SunmiPrinter(context), settings), ReceiptFormatter(), orders,
            BitmapCache(context, settings))
        val state = vm.uiState
        awaitMain { state.value.connType == "wifi" && state.value.wifiPort == printer.port }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        val job = KdsPrintJobData(job_id = "job-1", order_id = order.id, ticket_type = "kitchen", table_number = null, table_name = "Mang về",
            order_type = "takeaway", currency = "VND", grand_total = 90000.0, subtotal = 90000.0, discount_total = 0.0,
            ordered_at = order.orderedAt, note = null, items = listOf(KdsPrintJobItem("Pho bo", 2, null, 45000.0, null)))
        vm.handleSseEvent(KdsOrderEvent("print_job", print_job = job))
        awaitMain { state.value.printCount == 1 }
        assertEquals("Mang về", state.value.lastPrintLabel)
        // The ticket's text reaches the TCP printer as raster images (GS v 0) after ESC @.
        awaitMain { String(printer.received(), Charsets.ISO_8859_1).contains("\u001Dv0") }
        assertTrue(String(printer.received(), Charsets.ISO_8859_1).startsWith("\u001B@"))
        printer.close()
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
