package app.order.detail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.TokenStore
import app.background.ComposeHostView
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.order.repo.AuthRepositoryImpl
import app.order.repo.MenuRepositoryImpl
import app.order.repo.OrderRepositoryImpl
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.MenuApi
import app.remote.OrderApi
import app.remote.VoucherApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.presentation.order.OrderViewModel
import drawer.CashDrawerManager
import e7.OrderCacheDao
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p7.ReceiptService
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Jobs 25, 12 and 23: the order detail screen adds a menu item by a click and closes the order with cash. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderDetailScreenTest {
    @Test
    fun addMenuItemByClickThenPayCash() {
        val server = PosServer.start(0)
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking {
            activity.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = STORE
            }
        }
        val settings = PosSettingsStore(activity)
        val tokenStore = TokenStore(activity)
        val client = OkHttpClient.Builder().addInterceptor(CookieTokenExtractor(tokenStore)).addInterceptor(AuthInterceptor(tokenStore)).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        assertTrue(runBlocking { AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings).login("cashier", "cashier123") }.isSuccess)
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), NoCache)
        val order = runBlocking { orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow() }
        val sunmi = SunmiPrinter(activity)
        val printers = PrinterFactory(activity, sunmi, settings)
        val logo = BitmapCache(activity, settings)
        val vm = OrderViewModel(
            orders, MenuRepositoryImpl(retrofit.create(MenuApi::class.java)), settings,
            ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), settings, logo),
            EventRelay(), printers, ReceiptFormatter(), retrofit.create(VoucherApi::class.java), logo,
        )
        awaitMain { vm.storeId == STORE }
        val host = ComposeHostView(activity)
        host.setContent(y0.a_2(1, { composer: Composer, _: Int -> OrderDetailScreen(order.id, {}, vm, composer, 0) }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)

        awaitMain { host.show().contains("Phở bò") }
        assertTrue(host.click("Phở bò"))
        awaitMain { host.show().contains("Xóa Phở bò") }
        assertTrue(host.click("Thanh toán tiền mặt"))
        awaitMain { runBlocking { orders.getOrder(STORE, order.id).getOrThrow() }.status == OrderStatus.CLOSED }
        assertEquals(1, runBlocking { orders.getOrder(STORE, order.id).getOrThrow() }.items.size)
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
