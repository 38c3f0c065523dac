/*
 * Drives an OrderViewModel as a cashier against a ServerSession, with an in-memory Room database
 * behind the order repository and a Sunmi printer enabled. It waits for the store id, then loads
 * table cards and menu. Adding Phở bò to a dine-in draft with no table is refused; after table 3
 * is set, the same call creates the order. A weighed item and a custom item follow, the grand
 * total is checked, and the order is closed with cash. Last, the printer journal must show two
 * lines naming Phở bò and one raw entry.
 */
package com.pelledor.pos.presentation.order

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Room
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.order.repo.MenuRepositoryImpl
import app.order.ui.PaymentMethod
import app.remote.MenuApi
import app.remote.VoucherApi
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import com.pelledor.pos.data.local.AppDatabase
import com.pelledor.pos.domain.model.MenuItem
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.OrderType
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import p7.ReceiptService

/** Through the order screen's view model: a dine-in order on a table, menu, weighed and custom items, closed with cash. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    @Test
    fun dineInOrderTakesAMenuItemAndClosesWithCashPrintingTheBillAndOpeningTheDrawer() {
        val s = ServerSession(user = "cashier", prefs = {
            it[stringPreferencesKey("printer_conn_type")] = "sunmi"
            it[booleanPreferencesKey("printer_enabled")] = true
        })
        val db = Room.inMemoryDatabaseBuilder(s.context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The repository gets the in-memory database's cachedOrderDao; the database is closed
        // after the session stops.
        val orders = s.orders(db.cachedOrderDao())
        val sunmi = SunmiPrinter(s.context)
        InnerPrinterManager.getInstance().bindService(s.context, sunmi.callback)
        val device = InnerPrinterManager.getInstance().printer
        // Clearing the journal here drops anything printed before the order flow, so the count of
        // two below holds.
        device.journal.clear()
        val printers = PrinterFactory(s.context, sunmi, s.settings)
        val formatter = ReceiptFormatter()
        val logo = BitmapCache(s.context, s.settings)
        val vm = OrderViewModel(
            orders, MenuRepositoryImpl(s.retrofit.create(MenuApi::class.java)), s.settings,
            ReceiptService(orders, printers, formatter, CashDrawerManager(sunmi), s.settings, logo),
            EventRelay(), printers, formatter, s.retrofit.create(VoucherApi::class.java), logo,
        )
        val state = vm.uiState
        // The calls below need the store id, so the test waits until the view model has it.
        awaitMain { vm.storeId == STORE }

        vm.loadTableCards()
        vm.loadMenuItems()
        awaitMain { state.value.tableCards != null && state.value.menuItems.isNotEmpty() }
        // filterIsInstance skips any menu entry that is not a MenuItem before the name lookup.
        val pho = state.value.menuItems.filterIsInstance<MenuItem>().first { it.name == "Phở bò" }
        // A dine-in order takes no item before a table is chosen.
        vm.setDraftType(OrderType.DINE_IN.value)
        vm.createOrderAndAddItem(pho)
        // The refusal comes back as this error text in the state, and no order is created.
        assertEquals("Vui lòng chọn số bàn trước khi thêm món", state.value.error)
        assertNull(state.value.order)
        vm.setDraftTable(3)
        // With table 3 set, the same call creates the order and adds the item; the wait ends once
        // it holds one line.
        vm.createOrderAndAddItem(pho)
        awaitMain { !state.value.isLoading && state.value.order?.items?.size == 1 }
        assertEquals(3, state.value.order!!.tableNumber)
        // A weighed menu item is priced by its weight; a custom item by its own price.
        vm.addItem("m-ca-chem", "Cá chẽm hấp (kg)", 420000.0, 1, weight = 0.5)
        awaitMain { !state.value.isLoading && state.value.order?.items?.size == 2 }
        // A null menu id with quantity 2 at 5000 gives 10000.
        vm.addItem(null, "Khăn lạnh", 5000.0, 2)
        awaitMain { !state.value.isLoading && state.value.order?.items?.size == 3 }
        val order = state.value.order!!
        // 65000 for one Phở bò plus 210000 and 10000 makes 285000, compared with zero tolerance.
        assertEquals(65000.0 + 210000.0 + 10000.0, order.grandTotal, 0.0)

        // 300000 in cash covers the 285000 total.
        vm.closeOrderWithPayment(PaymentMethod.CASH, 300000.0)
        awaitMain { !state.value.isLoading && state.value.order?.status == OrderStatus.CLOSED }
        // successOrderId has to name the order just closed.
        assertEquals(order.id, state.value.successOrderId)
        // ReceiptService prints the bill and opens the drawer; the view model then prints the bill's text.
        awaitMain { device.journal.count { it.contains("Phở bò") } == 2 }
        assertTrue(device.journal.contains("raw 1B700019FA"))
        s.stop()
        db.close()
    }
}
