package com.pelledor.pos.presentation.mobileprinter

import android.os.Looper
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.testing.ServerSession
import app.testing.ServerSession.Companion.STORE
import app.testing.awaitMain
import com.pelledor.pos.data.remote.dto.KdsOrderEvent
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.data.remote.dto.KdsPrintJobItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posprinter.TcpReceiptPrinter

/** Job 34: in mobile-printer mode a print job from the event stream prints on the WiFi printer and is counted; "In thử" prints a test page there. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class MobilePrinterViewModelTest {
    @Test
    fun printJobFromTheStreamPrintsOnTheWifiPrinter() {
        val printer = TcpReceiptPrinter(0)
        val s = ServerSession(prefs = {
            it[stringPreferencesKey("printer_conn_type")] = "wifi"
            it[stringPreferencesKey("wifi_printer_ip")] = "127.0.0.1"
            it[intPreferencesKey("wifi_printer_port")] = printer.port
        })
        val orders = s.orders()
        val order = runBlocking { orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow() }

        val vm = MobilePrinterViewModel(s.settings, PrinterFactory(s.context, SunmiPrinter(s.context), s.settings), ReceiptFormatter(), orders,
            BitmapCache(s.context, s.settings))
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
        s.stop()
    }

    @Test
    fun testPrintSendsATestPageToTheWifiPrinter() {
        val printer = TcpReceiptPrinter(0)
        val s = ServerSession(prefs = {
            it[stringPreferencesKey("printer_conn_type")] = "wifi"
            it[stringPreferencesKey("wifi_printer_ip")] = "127.0.0.1"
            it[intPreferencesKey("wifi_printer_port")] = printer.port
        })
        val vm = MobilePrinterViewModel(s.settings, PrinterFactory(s.context, SunmiPrinter(s.context), s.settings), ReceiptFormatter(), s.orders(),
            BitmapCache(s.context, s.settings))
        vm.testPrint()
        awaitMain { vm.uiState.value.statusMessage == "In thử xong ✓" }
        awaitMain { String(printer.received(), Charsets.ISO_8859_1).contains("\u001Dv0") }
        printer.close()
        s.stop()
    }
}
