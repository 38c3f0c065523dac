/*
 * Builds an OrderViewModel for a cashier over a live ServerSession, with one BitmapCache shared by
 * its ReceiptService and the view model. The test opens OrderDetailScreen for a new takeaway
 * order, clicks a dish and then the cash payment button. It checks the result on the server rather
 * than on screen: the order is closed and holds one line.
 */
package app.order.detail

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.background.ComposeHostView
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.order.repo.MenuRepositoryImpl
import app.remote.MenuApi
import app.remote.VoucherApi
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.presentation.order.OrderViewModel
import drawer.CashDrawerManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import p7.ReceiptService

/** The order detail screen adds a menu item by a click and closes the order with cash. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderDetailScreenTest {
    @Test
    fun addMenuItemByClickThenPayCash() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val s = ServerSession(user = "cashier", context = activity)
        val orders = s.orders()
        // A takeaway order has no table, so null is passed for the table number.
        val order = runBlocking { orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow() }
        val sunmi = SunmiPrinter(activity)
        val printers = PrinterFactory(activity, sunmi, s.settings)
        val logo = BitmapCache(activity, s.settings)
        val vm = OrderViewModel(
            orders, MenuRepositoryImpl(s.retrofit.create(MenuApi::class.java)), s.settings,
            ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), s.settings, logo),
            EventRelay(), printers, ReceiptFormatter(), s.retrofit.create(VoucherApi::class.java), logo,
        )
        // Composition waits until the view model has read the store id from the settings.
        awaitMain { vm.storeId == STORE }
        val host = ComposeHostView(activity)
        host.setContent(y0.a_2(1, { composer: Composer, _: Int -> OrderDetailScreen(order.id, {}, vm, composer, 0) }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)

        // The dish name appears once the menu has loaded.
        awaitMain { host.show().contains("Phở bò") }
        assertTrue(host.click("Phở bò"))
        // The remove control for the dish appears only after the click has added it to the order.
        awaitMain { host.show().contains("Xóa Phở bò") }
        assertTrue(host.click("Thanh toán tiền mặt"))
        // Polls the server itself, since the payment finishes in the view model's coroutines after
        // the click returns.
        awaitMain { runBlocking { orders.getOrder(STORE, order.id).getOrThrow() }.status == OrderStatus.CLOSED }
        // A single item shows that one click added exactly one line.
        assertEquals(1, runBlocking { orders.getOrder(STORE, order.id).getOrThrow() }.items.size)
        s.stop()
    }
}
