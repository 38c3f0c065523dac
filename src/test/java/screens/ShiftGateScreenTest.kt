package screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import announce.AnnouncerBackend
import announce.OrderAnnouncer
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
import app.order.repo.ShiftRepositoryImpl
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.MenuApi
import app.remote.OrderApi
import app.remote.ShiftApi
import app.remote.VoucherApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.google.gson.Gson
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import com.pelledor.pos.presentation.shift.ShiftViewModel
import drawer.CashDrawerManager
import e7.OrderCacheDao
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import network.ConnectivityMonitor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p7.ReceiptService
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Jobs 5, 6 and 8: the gate closes the unclosed previous shift, then opens this one with cash per currency and shows the main screen. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ShiftGateScreenTest {
    private val server = PosServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun openingTheShiftWithCashShowsTheMainScreen() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            context.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = "store-1"
            }
        }
        val settings = PosSettingsStore(context)
        val tokenStore = TokenStore(context)
        val client = OkHttpClient.Builder().addInterceptor(CookieTokenExtractor(tokenStore)).addInterceptor(AuthInterceptor(tokenStore)).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        val auth = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings)
        assertTrue(runBlocking { auth.login("manager", "manager123") }.isSuccess)
        val shifts = ShiftRepositoryImpl(retrofit.create(ShiftApi::class.java), Gson(), settings)
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), NoCache)
        val sunmi = SunmiPrinter(context)
        val printers = PrinterFactory(context, sunmi, settings)
        val receipts = ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), settings, BitmapCache(context, settings))

        // The main screen's view models, in the activity's store where viewModel() finds them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val made = listOf(
            KdsViewModel(orders, auth, settings, OrderAnnouncer(AnnouncerBackend(context, settings)), ConnectivityMonitor(context),
                receipts, EventRelay(), printers, ReceiptFormatter()),
            OrderViewModel(orders, MenuRepositoryImpl(retrofit.create(MenuApi::class.java)), settings, receipts, EventRelay(), printers,
                ReceiptFormatter(), retrofit.create(VoucherApi::class.java), BitmapCache(context, settings)),
            ShiftViewModel(shifts, auth, settings),
        )
        val store = ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = made.first { modelClass.isInstance(it) } as T
        })
        made.forEach { store[it.javaClass] }

        val gate = ShiftGateViewModel(shifts, auth, settings)
        val host = ComposeHostView(activity)
        host.setContent(y0.a_2(1, { composer: Any?, _: Any? ->
            shiftGateScreen({ _: Int? -> }, { _: String -> }, {}, {}, {}, {}, gate, composer as Composer, 0)
        }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)

        // The store's previous shift was left open: it is closed first, with its counted cash.
        awaitScreen(host) { it.contains("Ca trước chưa kết thúc") }
        assertTrue(host.click("Kết ca trước"))
        awaitScreen(host) { it.contains("Tiền cuối ca (VND)") }
        assertTrue(host.type("Tiền cuối ca (VND)", "1000000"))
        assertTrue(host.click("Xác nhận"))
        awaitScreen(host) { it.contains("Ca làm việc chưa được mở") }
        assertTrue(host.click("Nhận ca"))
        awaitScreen(host) { it.contains("Tiền đầu ca (VND)") }
        assertTrue(host.type("Tiền đầu ca (VND)", "500000"))
        assertTrue(host.click("Xác nhận"))
        // The server now has the shift open: the gate shows the main screen with its close-shift button.
        awaitScreen(host) { it.contains("Kết ca") && it.contains("Tạo đơn") }
        val handover = runBlocking { shifts.getCurrentShiftDetailed("store-1") }.getOrThrow().handover!!
        assertTrue(handover.toString(), handover.opening_cash_actual_by_currency?.VND == 500000.0)
    }

    private fun awaitScreen(host: ComposeHostView, condition: (String) -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(host.show())) return
            Thread.sleep(50)
        }
        throw AssertionError(host.show())
    }

    private object NoCache : OrderCacheDao {
        override suspend fun insertAll(orders: List<CachedOrderEntity>) = Unit
        override suspend fun getAll(): List<CachedOrderEntity> = emptyList()
    }
}
