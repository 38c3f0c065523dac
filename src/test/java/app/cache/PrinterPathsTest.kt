/*
 * Drives PrinterFactory through each connection type written into the DataStore settings and
 * checks what each device receives. The TCP test reads raw bytes from a local TcpReceiptPrinter.
 * The Sunmi tests read the inner printer's journal of text, QR, raw and cut entries. The Bluetooth
 * test copies bytes from the shadowed socket's output sink. settings runs before getPrinter in
 * every test, because the printer returned follows the type just written. The order, the bill
 * built from it and the expected QR payload are shared by all tests.
 */
package app.cache

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.data.remote.dto.KdsPrintJobItem
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderItem
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.OrderType
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posprinter.TcpReceiptPrinter

/** A transfer-paid bill printed through PrinterFactory on each printer type reaches its device stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrinterPathsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sunmi = SunmiPrinter(context)
    private val factory = PrinterFactory(context, sunmi, PosSettingsStore(context))
    /**
     * The bill must render exactly this payload, with the same account, the 150000 total and the
     * order label in the note, because the assertions search for it byte for byte.
     */
    private val qrPayload = EscPosUtils.buildVietQrPayload("970436", "0011001234567", 150000, "TT #A001B002", "Quan An")

    /**
     * The Sunmi test looks for this label and for the 150000 total, printed as 150.000.
     */
    private val order = Order("a001b002-0000", "A001B002", 0.0, OrderType.DINE_IN, "VND", OrderStatus.OPEN, 150000.0, 0.0,
        150000.0, 2, "2026-01-05T10:00:00Z", null, null, 5, null, null,
        listOf(OrderItem("i1", "m1", "Pho bo", 75000.0, 2, null, 150000.0)))

    // A transfer-paid bill: store name, body, transfer block with its QR, thanks, feed lines, end marker
    private val bill = ReceiptFormatter().buildOrderReceipt(order, "Quan An", BankInfo("970436", "0011001234567", "NGUYEN VAN A",
        "Vietcombank", ""), 0.0, "", "", false, 0.0, null, null, null)

    /**
     * All five keys are written every time, so an IP, port or MAC left by an earlier test is reset
     * to these defaults.
     */
    private fun settings(type: String, ip: String = "", port: Int = 9100, mac: String = "") = runBlocking {
        context.dataStore.edit {
            it[booleanPreferencesKey("printer_enabled")] = true
            it[stringPreferencesKey("printer_conn_type")] = type
            it[stringPreferencesKey("wifi_printer_ip")] = ip
            it[intPreferencesKey("wifi_printer_port")] = port
            it[stringPreferencesKey("bt_printer_mac")] = mac
        }
    }

    /**
     * Returns the first start index at or after from, or -1. When part is longer than what
     * remains, the range is empty and the result is -1.
     */
    private fun ByteArray.indexOf(part: ByteArray, from: Int = 0): Int =
        (from..size - part.size).firstOrNull { i -> part.indices.all { this[i + it] == part[it] } } ?: -1

    /**
     * The QR store sequence carries the payload length plus 3 in one byte. A 100-byte payload
     * gives 103, so payloads over 252 bytes would wrap.
     */
    private fun assertEscPosBill(bytes: ByteArray, text: ByteArray) {
        val qrStore = byteArrayOf(29, 40, 107, (qrPayload.length + 3).toByte(), 0, 49, 80, 48) + qrPayload.toByteArray()
        val textAt = bytes.indexOf(text)
        val qrAt = bytes.indexOf(qrStore)
        // Each search starts at the previous hit, so finding all four also proves they come in
        // this order.
        val printQrAt = bytes.indexOf(byteArrayOf(29, 40, 107, 3, 0, 49, 81, 48), qrAt)
        val cutAt = bytes.indexOf(byteArrayOf(29, 86, 66, 0), printQrAt)
        assertTrue("text, QR, print QR and cut in order: $textAt $qrAt $printQrAt $cutAt", textAt in 0 until qrAt && qrAt < printQrAt && printQrAt < cutAt)
    }

    @Test
    fun wifiBillReachesTheTcpPrinter() {
        // The test reads the port back with getPort rather than fixing one.
        TcpReceiptPrinter(0).use { device ->
            settings("wifi", ip = "127.0.0.1", port = device.getPort())
            val printer = factory.getPrinter()
            assertTrue(printer is TcpPrinter)
            printer.printItems(bill)
            var bytes = device.received()
            // Polls up to 50 times at 100 ms, about 5 s, because the bytes may still be arriving
            // after printItems returns.
            for (i in 0 until 50) {
                if (bytes.indexOf(byteArrayOf(29, 86, 66, 0)) >= 0) break
                Thread.sleep(100)
                bytes = device.received()
            }
            // Text goes out as raster images (GS v 0) after the initialise command
            assertEquals(0, bytes.indexOf(byteArrayOf(27, 64)))
            assertEscPosBill(bytes, byteArrayOf(29, 118, 48, 0, 72, 0))
        }
    }

    @Test
    fun sunmiBillAndDrawerKickReachTheInnerPrinter() {
        settings("sunmi")
        // Binding hands SunmiPrinter the inner printer, and the journal is cleared so entries from
        // earlier tests don't count.
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val device = InnerPrinterManager.getInstance().printer
        device.journal.clear()
        // Identity check: the factory returns the SunmiPrinter instance it was built with.
        assertTrue(factory.getPrinter() === sunmi)
        factory.getPrinter().printItems(bill)
        val printed = device.journal.toList()
        // The store name is passed as "Quan An" but expected in capitals as the first text entry.
        assertEquals("text QUAN AN", printed.first { it.startsWith("text") }.trimEnd())
        assertTrue(printed.any { it.contains("Pho bo") && it.contains("150.000") && it.contains("A001B002") })
        // If either entry is missing, indexOf gives -1 and the range check fails.
        assertTrue(printed.indexOf("qr 6 1 $qrPayload") in 0 until printed.indexOf("cut"))
        // ESC p 0: the drawer pulse goes out raw through the same inner printer
        runBlocking { CashDrawerManager(sunmi).open() }
        assertEquals("raw 1B700019FA", device.journal.last())
    }

    @Test
    fun bluetoothBillReachesThePairedDevicesSocket() {
        val mac = "00:11:22:33:44:55"
        // Permissions are granted before the bonded devices are read and the socket is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        // The configured MAC must be in the bonded set for the printer to find the device.
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(mac)))
        settings("bluetooth", mac = mac)
        val printer = factory.getPrinter() as BluetoothPrinter
        assertTrue(printer.connect())
        val sink = shadowOf(printer.socket).outputStreamSink
        val out = ByteArrayOutputStream()
        // Drains the sink on its own thread while printItems writes.
        val reader = Thread { sink.copyTo(out) }.apply { start() }
        printer.printItems(bill)
        // Closing the streams ends copyTo, and join waits at most 5 s for it.
        printer.closeStreams()
        reader.join(5000)
        // Over Bluetooth the store name arrives as plain text with a newline, not as the raster
        // images the TCP test finds.
        assertEscPosBill(out.toByteArray(), "QUAN AN\n".toByteArray())
    }

    @Test
    fun kitchenTicketPrintsTableItemsAndNotes() {
        settings("sunmi")
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val device = InnerPrinterManager.getInstance().printer
        device.journal.clear()
        // Table 5, the id's first eight characters in capitals, a 0.5 weight shown as kg, the item
        // note and the order note are what the assertions below look for.
        val job = KdsPrintJobData(null, "c0ffee12-9999", null, "kitchen", 5, null, "dine_in", "VND", 0.0, 0.0, 0.0,
            "2026-01-05T10:00:00Z", "Mang nhanh", null, null, null, null,
            listOf(KdsPrintJobItem("Pho bo", 2, null, 75000.0, "it hanh"), KdsPrintJobItem("Ca", 1, 0.5, 200000.0, null)))
        // As the print-job service prints a kitchen ticket: the text, then the end marker
        factory.getPrinter().printItems(listOf(TextContent(ReceiptFormatter().buildKitchenTicket(job), 0, false), EmptyPrintContent.INSTANCE))
        val ticket = device.journal.first { it.startsWith("text") }
        // Item lines are padded so that the quantity or weight ends each line.
        for (part in listOf("CHẾ BIẾN", "Bàn: Bàn 5", "C0FFEE12 · ", "Pho bo                               2", "    * it hanh",
                "Ca                               0.5kg", "Ghi chú đơn:\n  Mang nhanh")) {
            assertTrue(part, ticket.contains(part))
        }
        // The ticket must end with the cut entry.
        assertEquals("cut", device.journal.last())
    }
}
