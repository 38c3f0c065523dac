package screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import announce.AnnouncerBackend
import announce.OrderAnnouncer
import app.background.ComposeHostView
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.order.repo.MenuRepositoryImpl
import app.order.repo.ShiftRepositoryImpl
import app.remote.MenuApi
import app.remote.ShiftApi
import app.remote.VoucherApi
import app.testing.ServerSession
import com.google.gson.Gson
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import com.pelledor.pos.presentation.shift.ShiftViewModel
import drawer.CashDrawerManager
import kotlinx.coroutines.runBlocking
import network.ConnectivityMonitor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p7.ReceiptService

/** Jobs 5, 6 and 8: the gate closes the unclosed previous shift, then opens this one with cash per currency and shows the main screen. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ShiftGateScreenTest {
    private lateinit var s: ServerSession

    @After
    fun tearDown() = s.stop()

    @Test
    fun openingTheShiftWithCashShowsTheMainScreen() {
        s = ServerSession()
        val shifts = ShiftRepositoryImpl(s.retrofit.create(ShiftApi::class.java), Gson(), s.settings)
        val orders = s.orders()
        val sunmi = SunmiPrinter(s.context)
        val printers = PrinterFactory(s.context, sunmi, s.settings)
        val receipts = ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), s.settings, BitmapCache(s.context, s.settings))

        // The main screen's view models, in the activity's store where viewModel() finds them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val made = listOf(
            KdsViewModel(orders, s.auth, s.settings, OrderAnnouncer(AnnouncerBackend(s.context, s.settings)), ConnectivityMonitor(s.context),
                receipts, EventRelay(), printers, ReceiptFormatter()),
            OrderViewModel(orders, MenuRepositoryImpl(s.retrofit.create(MenuApi::class.java)), s.settings, receipts, EventRelay(), printers,
                ReceiptFormatter(), s.retrofit.create(VoucherApi::class.java), BitmapCache(s.context, s.settings)),
            ShiftViewModel(shifts, s.auth, s.settings),
        )
        val store = ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = made.first { modelClass.isInstance(it) } as T
        })
        made.forEach { store[it.javaClass] }

        val gate = ShiftGateViewModel(shifts, s.auth, s.settings)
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
}
