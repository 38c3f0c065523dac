/*
 * Builds KdsViewModel on a logged-in ServerSession, with the same printer factory and SunmiPrinter
 * behind its ReceiptService. It seeds an open dine-in order on table 3 holding one menu item. It
 * then composes DashboardScreen inside a ComposeHostView attached to a Robolectric activity. The
 * test reads the rendered tree as text through host.show() and polls the main looper with
 * awaitMain until the dashboard appears.
 */
package app.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import announce.AnnouncerBackend
import announce.OrderAnnouncer
import app.background.ComposeHostView
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.order.repo.MenuRepositoryImpl
import app.remote.MenuApi
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.presentation.kds.KdsViewModel
import drawer.CashDrawerManager
import kotlinx.coroutines.runBlocking
import network.ConnectivityMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import p7.ReceiptService

/** The dashboard's floor plan shows the server's table with its open order. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @Test
    fun tableCardShowsTheOpenOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val s = ServerSession(context = activity)
        val orders = s.orders()
        val order = runBlocking {
            // Table 3 is what puts the order on the card labelled "Bàn 3".
            val created = orders.createOrder(STORE, "dine_in", 3, "VND").getOrThrow()
            // The first dish not sold by weight is used, so a quantity of 1 at its VND price gives
            // a fixed line total.
            val dish = MenuRepositoryImpl(s.retrofit.create(MenuApi::class.java)).listMenuItems(STORE).getOrThrow().first { !it.soldByWeight }
            orders.addItem(STORE, created.id, dish.id, null, 0.0, 1, dish.prices["VND"], null, null).getOrThrow()
        }
        val sunmi = SunmiPrinter(activity)
        val printers = PrinterFactory(activity, sunmi, s.settings)
        val vm = KdsViewModel(
            orders, s.auth, s.settings, OrderAnnouncer(AnnouncerBackend(activity, s.settings)), ConnectivityMonitor(activity),
            ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), s.settings, BitmapCache(activity, s.settings)),
            EventRelay(), printers, ReceiptFormatter(),
        )
        val host = ComposeHostView(activity)
        host.setContent(y0.a_2(1, { composer: Composer, _: Int ->
            DashboardScreen({}, {}, {}, {}, {}, {}, vm, composer, 0)
        }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)

        // Waits until the composed dashboard has loaded and shows "Phục vụ" text.
        awaitMain { host.show().contains("Phục vụ") }
        // Table 3's card shows its open order from the server: one item and the total.
        val card = host.show().substringAfter("Card \"Bàn 3\"").substringBefore("Card \"Bàn 4\"")
        assertTrue(card, card.contains("1 món") && card.contains("65.000 ₫") && card.contains("Phục vụ"))
        // The status comes from the addItem result, so adding an item leaves the order open.
        assertEquals(OrderStatus.OPEN, order.status)
        s.stop()
    }
}
