package app.order.repo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.remote.InventoryApi
import app.remote.MenuApi
import app.remote.ShiftApi
import app.settings2.dataStore
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import com.google.gson.Gson
import com.pelledor.pos.domain.model.OrderStatus
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import p7.ReceiptService

/** The repositories against the server replacement, on the session cookie that login leaves. */
// PosApplication needs the DI graph, which isn't in the build yet.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RepositoriesServerTest {
    private lateinit var s: ServerSession

    @Before
    fun setUp() {
        s = ServerSession()
    }

    @After
    fun tearDown() = s.stop()

    @Test
    fun menuItemsOfTheStore() = runBlocking {
        val items = MenuRepositoryImpl(s.retrofit.create(MenuApi::class.java)).listMenuItems(STORE).getOrThrow()
        assertTrue(items.isNotEmpty())
    }

    @Test
    fun currentShiftOfTheStore() = runBlocking {
        val shift = ShiftRepositoryImpl(s.retrofit.create(ShiftApi::class.java), Gson(), s.settings)
            .getCurrentShiftDetailed(STORE).getOrThrow()
        assertTrue(shift.permissions.can_open || shift.shift != null)
    }

    @Test
    fun orderCreatedThenCancelled() = runBlocking {
        val orders = s.orders()
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        assertEquals(created.id, orders.getOrder(STORE, created.id).getOrThrow().id)
        assertEquals(OrderStatus.CANCELLED, orders.cancelOrder(STORE, created.id).getOrThrow().status)
    }

    @Test
    fun cashCheckoutClosesPrintsTheBranchBillAndOpensTheDrawer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.dataStore.edit {
            it[stringPreferencesKey("printer_conn_type")] = "sunmi"
            it[booleanPreferencesKey("printer_enabled")] = true
            it[stringPreferencesKey("branch_name")] = "Quan An"
            it[stringPreferencesKey("branch_address")] = "12 Le Loi"
            it[stringPreferencesKey("branch_phone")] = "0901234567"
        }
        val sunmi = SunmiPrinter(context)
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val device = InnerPrinterManager.getInstance().printer
        device.journal.clear()
        val orders = s.orders()
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        val closed = ReceiptService(orders, PrinterFactory(context, sunmi, s.settings), ReceiptFormatter(), CashDrawerManager(sunmi),
            s.settings, BitmapCache(context, s.settings)).checkout(STORE, created.id, true, 50000.0, "", null).getOrThrow()
        assertEquals(OrderStatus.CLOSED, closed.status)
        val printed = device.journal.joinToString("\n")
        // The bill is headed by the branch name, not the store id, with the branch's address and phone
        assertEquals("text QUAN AN", device.journal.first { it.startsWith("text") }.trimEnd())
        assertTrue(printed, printed.contains("12 Le Loi") && printed.contains("0901234567") && !printed.contains(STORE))
        assertEquals("raw 1B700019FA", device.journal.last())
    }

    @Test
    fun inventoryItemsOfTheStore() = runBlocking {
        val items = InventoryRepositoryImpl(s.retrofit.create(InventoryApi::class.java)).listItems(STORE).getOrThrow()
        assertTrue(items.isNotEmpty())
    }
}
