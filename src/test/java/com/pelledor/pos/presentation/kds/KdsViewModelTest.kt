/*
 * Builds a KdsViewModel against a ServerSession with a Sunmi printer enabled in its preferences,
 * then watches uiState. Two orders are created on the server first, one takeaway and one dine-in
 * on table 3, so the dashboard has to show both. The test then selects table 3 and checks the
 * narrowed list. Last, it feeds a print_job event and waits for its item to show in the inner
 * printer's journal.
 */
package com.pelledor.pos.presentation.kds

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import announce.AnnouncerBackend
import announce.OrderAnnouncer
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import com.pelledor.pos.data.remote.dto.KdsOrderEvent
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.data.remote.dto.KdsPrintJobItem
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import kotlinx.coroutines.runBlocking
import network.ConnectivityMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import p7.ReceiptService

/** The KDS dashboard's lanes, tables, floor plan and table filter from the store's orders on the server; the printing of an event's print job. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class KdsViewModelTest {
    @Test
    fun dashboardLanesTablesAndTableFilter() {
        // The preferences pick the Sunmi connection and switch printing on, which the print job at
        // the end relies on.
        val s = ServerSession(prefs = {
            it[stringPreferencesKey("printer_conn_type")] = "sunmi"
            it[booleanPreferencesKey("printer_enabled")] = true
        })
        val orders = s.orders()
        val dineIn = runBlocking {
            // Only the dine-in order is kept; its id is checked against the table map and sent in
            // the print job.
            orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
            orders.createOrder(STORE, "dine_in", 3, "VND").getOrThrow()
        }
        val sunmi = SunmiPrinter(s.context)
        // bindService with the SunmiPrinter's callback ties it to the inner printer whose journal
        // is read below.
        InnerPrinterManager.getInstance().bindService(s.context, sunmi.callback)
        val printers = PrinterFactory(s.context, sunmi, s.settings)
        val vm = KdsViewModel(
            orders, s.auth, s.settings, OrderAnnouncer(AnnouncerBackend(s.context, s.settings)), ConnectivityMonitor(s.context),
            ReceiptService(orders, printers, ReceiptFormatter(), CashDrawerManager(sunmi), s.settings, BitmapCache(s.context, s.settings)),
            EventRelay(), printers, ReceiptFormatter(),
        )
        val state = vm.uiState
        // No load call is made, so the test waits until loading has ended with both orders open.
        awaitMain { !state.value.isLoading && state.value.openOrders.size == 2 }
        // Only the dine-in order has a table, so the active tables are just [3], while both orders
        // count as pending.
        assertEquals(listOf(3), state.value.activeTables)
        assertEquals(dineIn.id, (state.value.tableByOrderMap[3] as com.pelledor.pos.domain.model.Order).id)
        assertEquals(2, state.value.pendingOrdersSorted.size)
        // Table cards get their own wait, apart from the order list.
        awaitMain { state.value.tableCards != null }
        assertTrue(state.value.tableCards!!.inUse.contains(3))

        // The table filter narrows the open list; the lanes still show every table.
        vm.selectTable(3)
        awaitMain { state.value.openOrders.size == 1 }
        assertEquals(2, state.value.pendingOrdersSorted.size)

        // A print job from the event stream prints its kitchen ticket on the configured printer.
        val journal = InnerPrinterManager.getInstance().printer.journal
        // Clearing the journal first means a later match can only come from this print job.
        journal.clear()
        // One line of two Pho bo at 45000 on the kitchen ticket for table 3; the totals are zero
        // since only the item name is checked.
        vm.handleSseEvent(KdsOrderEvent("print_job", print_job = KdsPrintJobData(order_id = dineIn.id, ticket_type = "kitchen",
            table_number = 3, order_type = "dine_in", currency = "VND", grand_total = 0.0, subtotal = 0.0, discount_total = 0.0,
            ordered_at = dineIn.orderedAt, note = null, items = listOf(KdsPrintJobItem("Pho bo", 2, null, 45000.0, null)))))
        awaitMain { journal.any { it.contains("Pho bo") } }
        s.stop()
    }
}
