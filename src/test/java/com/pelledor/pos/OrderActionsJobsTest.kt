/*
 * Each test seeds open orders through the manager's server client before logging in. It then
 * drives the dashboard and an order's screen, and checks up to three places: the screen text, the
 * order as the server holds it, and the journal of the printer returned by InnerPrinterManager.
 * Tests that check the journal first call enablePrinter, which writes print and bank settings into
 * the app's DataStore. The journal is cleared between steps so each wait sees only what the last
 * action printed. The last test logs the manager in and out before the waiter's login, then checks
 * which actions the waiter's screens leave out.
 */
package com.pelledor.pos

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings2.dataStore
import app.testing.ServerClient
import app.testing.awaitMain
import app.testing.logIn
import app.testing.logInToHome
import app.testing.objects
import com.sunmi.peripheral.printer.InnerPrinterManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the dashboard behind the shift gate, then the actions on an open order
 * (transfer, merge, serve, cancel, close, print), checked on the screen, the server replacement and the
 * Sunmi stand-in's journal; a waiter gets none of cancel, merge and close.
 */
@RunWith(RobolectricTestRunner::class)
class OrderActionsJobsTest {
    /**
     * Clears the JVM-wide default uncaught-exception handler after each test, so one set during a
     * run cannot reach the next.
     */
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun dashboardFloorPlanLanesAndFilters() {
        PosHost.start().use { host ->
            val order = backend(host).openOrder(2, "m-pho")
            host.logInToHome()
            awaitMain { "Đang mở (1)" in host.screen() }
            // Cuts out the text between the Bàn 2 and Bàn 3 cards, so the checks see only table
            // 2's card.
            val card = host.screen().substringAfter("Card \"Bàn 2\"").substringBefore("Card \"Bàn 3\"")
            assertTrue(card, "1 món" in card && "65.000 ₫" in card && "Phục vụ" in card)
            // The filters narrow the floor plan (above the lanes) to the tables in use or the free ones.
            host.command("click Đang dùng")
            // The floor plan renders above the lanes, so the text before the Đang mở (1) heading
            // is the filtered plan alone.
            var floor = host.screen().substringBefore("Đang mở (1)")
            assertTrue(floor, "Card \"Bàn 2\"" in floor && "Card \"Bàn 1\"" !in floor)
            host.command("click Bàn trống")
            floor = host.screen().substringBefore("Đang mở (1)")
            assertTrue(floor, "Card \"Bàn 1\"" in floor && "Card \"Bàn 2\"" !in floor)
            // The card's own serve button (the board's orders are summaries with an item count).
            host.command("click Tất cả")
            // With the filter back on Tất cả, this Phục vụ is table 2's card button; the wait
            // polls the server until the order reads served.
            host.command("click Phục vụ")
            awaitMain { backend(host).order(order)["status"] == "served" }
        }
    }

    @Test
    fun transferTableThenMergeAnotherTable() {
        PosHost.start().use { host ->
            val server = backend(host)
            val order = server.openOrder(2, "m-pho")
            val source = server.openOrder(3, "m-com-ga")
            host.logInToHome()
            awaitMain { "Đang mở (2)" in host.screen() }
            host.command("click Bàn 2")
            // Waiting for both bar actions makes sure the order screen is up before its table chip
            // is clicked.
            host.awaitScreen { "Chuyển bàn" in it && "Gộp bàn" in it }
            // The bar's table chip opens the transfer menu; "Gộp bàn" the list of the other tables' open orders.
            host.command("click Bàn 2")
            // The order's own table and a table in use are listed but can't be picked.
            assertTrue(host.screen(), listOf("Bàn 2 (hiện tại)", "Bàn 3 (đang dùng)").all { "MenuItem \"$it\" <click> (disabled)" in host.screen() })
            host.command("click Bàn 4")
            // The bar title shows the new table with the status unchanged.
            awaitMain { "Bàn 4 · open" in host.screen() }
            assertEquals(4.0, server.order(order)["table_number"])
            // The transfer over, the bar's print menu answers again.
            host.command("click In")
            awaitMain { "MenuItem \"In tạm tính\"" in host.screen() }
            // In món is opened from the menu and dismissed with Huỷ, only to show that the menu
            // answers after the transfer.
            host.command("click In món")
            host.command("click Huỷ")
            host.command("click Gộp bàn")
            host.command("click Bàn 3")
            // Only the text above Tổng tiền hàng is the item list, so finding Cơm gà there means
            // it came from table 3's order.
            awaitMain { "Cơm gà" in host.screen().substringBefore("Tổng tiền hàng") }
            assertEquals(2, server.order(order).objects("items").size)
            // Merging moves the source's items into this order, which now has two, and cancels the
            // source.
            assertEquals("cancelled", server.order(source)["status"])
        }
    }

    @Test
    fun serveThenCancelInTheOrder() {
        PosHost.start().use { host ->
            val server = backend(host)
            val order = server.openOrder(2, "m-pho")
            host.logInToHome()
            awaitMain { "Đang mở (1)" in host.screen() }
            host.command("click Bàn 2")
            awaitMain { "Đã phục vụ" in host.screen() }
            host.command("click Đã phục vụ")
            awaitMain { "Bàn 2 · served" in host.screen() }
            assertEquals("served", server.order(order)["status"])
            host.command("click Hủy đơn")
            awaitMain { "Bàn 2 · cancelled" in host.screen() }
            assertEquals("cancelled", server.order(order)["status"])
            host.command("click Quay lại")
            // Back on the dashboard, the cancelled order has moved from the open lane to the
            // cancelled one.
            awaitMain { "Đã hủy (1)" in host.screen() && "Đang mở (0)" in host.screen() }
        }
    }

    @Test
    fun closeWithCashOpensTheDrawerWithBankTransferAndWithAVoucher() {
        PosHost.start().use { host ->
            val server = backend(host)
            val cash = server.openOrder(2, "m-pho")
            val transfer = server.openOrder(3, "m-com-ga")
            // Table 4 holds both items: 65.000 + 55.000 = 120.000 ₫, which the voucher case below
            // splits.
            val voucher = server.openOrder(4, "m-pho", "m-com-ga")
            // The settings are written before login, so the closes below print to the journal.
            enablePrinter(host)
            host.logInToHome()
            awaitMain { "Đang mở (3)" in host.screen() }
            host.command("click Bàn 2")
            awaitMain { "Thanh toán tiền mặt" in host.screen() }
            host.command("type \"Tiền khách đưa\" 100000")
            host.command("click Thanh toán tiền mặt")
            // The cash close must write raw 1B700019FA to the journal; the transfer close below
            // must not.
            awaitMain { "Bàn 2 · closed" in host.screen() && "raw 1B700019FA" in printer.journal }
            val closed = server.order(cash).objects("audit_trail").last()["details"] as Map<*, *>
            // The audit entry of the close records the payment: 100.000 received on 65.000 gives
            // 35.000 change.
            assertEquals(listOf("cash", 100000.0, 35000.0), listOf(closed["payment_method"], closed["cash_received"], closed["change"]))
            assertTrue(printer.journal.toString(), printer.journal.any { "Tiền khách đưa:              100.000 ₫" in it && "35.000 ₫" in it })
            // Cleared so that the transfer's checks see only what its own close printed.
            printer.journal.clear()
            host.command("click Quay lại")
            host.command("click Bàn 3")
            awaitMain { "Thanh toán chuyển khoản" in host.screen() }
            host.command("click Thanh toán chuyển khoản")
            awaitMain { "Bàn 3 · closed" in host.screen() && printer.journal.any { it.startsWith("qr ") } }
            assertEquals("bank_transfer", server.order(transfer).objects("payments")[0]["method"])
            assertTrue(printer.journal.toString(), "raw 1B700019FA" !in printer.journal)
            // A 100K voucher pays first, cash the other 20.000.
            host.command("click Quay lại")
            host.command("click Bàn 4")
            awaitMain { "Không dùng phiếu ưu đãi" in host.screen() }
            // The voucher picker starts on its none entry; clicking it opens the list so Voucher
            // 100K can be chosen.
            host.command("click — Không dùng phiếu ưu đãi —")
            host.command("click Voucher 100K")
            awaitMain { "Còn phải trả" in host.screen() }
            host.command("click Thanh toán tiền mặt")
            awaitMain { "Bàn 4 · closed" in host.screen() }
            val payments = server.order(voucher).objects("payments").map { it["method"] to it["amount"] }
            // Payments are stored in order: 100.000 by voucher, then cash for 120.000 − 100.000 =
            // 20.000.
            assertEquals(listOf("voucher" to 100000.0, "cash" to 20000.0), payments)
        }
    }

    @Test
    fun previewAndPrintPreBillKitchenTicketAndPaymentQr() {
        PosHost.start().use { host ->
            backend(host).openOrder(2, "m-pho")
            enablePrinter(host)
            host.logInToHome()
            awaitMain { "Đang mở (1)" in host.screen() }
            host.command("click Bàn 2")
            awaitMain { "In QR thanh toán" in host.screen() }
            // Cleared after the order opens, so the isEmpty check below sees only what the preview
            // did.
            printer.journal.clear()
            // The bar's print menu previews first.
            host.command("click In")
            host.command("click In tạm tính")
            awaitMain { "PHIẾU TẠM TÍNH" in host.screen() }
            assertTrue(printer.journal.toString(), printer.journal.isEmpty())
            host.command("click In ngay")
            // Only In ngay prints the pre-bill, followed by a cut, and it closes the preview.
            awaitMain { printer.journal.any { "PHIẾU TẠM TÍNH" in it && "Phở bò" in it } && "cut" in printer.journal }
            assertTrue(host.screen(), "PHIẾU TẠM TÍNH" !in host.screen())
            printer.journal.clear()
            host.command("click In bếp")
            awaitMain { printer.journal.any { "CHẾ BIẾN" in it && "Bàn 2" in it && "Phở bò" in it } }
            printer.journal.clear()
            host.command("click In QR thanh toán")
            // The QR entry must carry the bank_bin written by enablePrinter and the amount 65000,
            // written without separators.
            awaitMain { printer.journal.any { it.startsWith("qr ") && "970436" in it && "65000" in it } }
        }
    }

    @Test
    fun waiterGetsNoCancelMergeOrClose() {
        PosHost.start().use { host ->
            backend(host).openOrder(2, "m-pho")
            backend(host).openOrder(3, "m-com-ga")
            host.logInToHome()
            // The manager's logInToHome passed the shift gate; the waiter logs in after that.
            host.command("click Đăng xuất")
            awaitMain { "Button \"Đăng nhập\"" in host.screen() }
            host.logIn("waiter")
            awaitMain { "Đang mở (2)" in host.screen() }
            val card = host.screen().substringAfter("Card \"Bàn 2\"").substringBefore("Card \"Bàn 3\"")
            // The waiter's card still shows the order but neither Hủy nor the serve button.
            assertTrue(card, "1 món" in card && "Hủy" !in card && "Phục vụ" !in card)
            host.command("click Bàn 2")
            awaitMain { "Đã phục vụ" in host.screen() && "Chuyển bàn" in host.screen() }
            // A plain substring check, so Thanh toán also rules out both payment buttons.
            for (action in listOf("Hủy đơn", "Thanh toán", "Gộp")) assertTrue(host.screen(), action !in host.screen())
        }
    }

    /**
     * Read anew on each use from the InnerPrinterManager singleton; its journal lists what was
     * printed.
     */
    private val printer get() = InnerPrinterManager.getInstance().printer

    /** The print settings: printing on, to the Sunmi inner printer; the bank account for transfer QR codes. */
    private fun enablePrinter(host: PosHost) {
        // runBlocking holds the test until the DataStore edit completes, so the settings are
        // stored before the app starts.
        runBlocking {
            host.activity.applicationContext.dataStore.edit {
                it[booleanPreferencesKey("printer_enabled")] = true
                it[stringPreferencesKey("printer_conn_type")] = "sunmi"
                it[stringPreferencesKey("bank_name")] = "Vietcombank"
                it[stringPreferencesKey("bank_bin")] = "970436"
                it[stringPreferencesKey("bank_account_number")] = "0123456789"
                it[stringPreferencesKey("bank_account_name")] = "DEMO BISTRO"
            }
        }
    }

    /** The server replacement through its own API as the manager: seeds open orders and reads an order's state. */
    private fun backend(host: PosHost) = ServerClient(host.server, "manager")

    /** A dine-in order on [table] holding one of each menu item. */
    private fun ServerClient.openOrder(table: Int, vararg menuItemIds: String) = createOrder("dine_in", *menuItemIds, table = table)
}
