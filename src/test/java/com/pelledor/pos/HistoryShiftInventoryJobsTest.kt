package com.pelledor.pos

import app.testing.ServerClient
import app.testing.ServerClient.Companion.ORDERS
import app.testing.awaitMain
import app.testing.closePreviousShift
import app.testing.logIn
import app.testing.logInToHome
import java.time.LocalDate
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shifts, order detail, today's history and inventory, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HistoryShiftInventoryJobsTest {
    private lateinit var host: PosHost

    @After
    fun tearDown() {
        host.close()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun shiftGateAsEachRoleMeetsItAndThePreviousShiftClosed() {
        host = PosHost.start()
        // A waiter on no shift of the store: NOT_ASSIGNED, with the shift and no way to open it.
        host.logIn("waiter2", "waiter123")
        host.await("Bạn không được phân công trong ca làm việc này")
        val label = (backend().get(CURRENT)["shift"] as Map<*, *>)["label"].toString()
        assertTrue(host.screen(), label in host.screen() && "Nhận ca" !in host.screen())
        host.command("click Đăng xuất")
        // An assigned cashier: the store's previous shift was left open, so CLOSE_PREVIOUS comes first.
        host.logIn("cashier")
        host.await("Ca trước chưa kết")
        val previous = backend().get(CURRENT)["unclosed_previous_shift"] as Map<*, *>
        host.command("click Kết ca trước")
        host.command("type VNĐ 750000")
        host.command("type USD 12")
        host.command("click Kết ca trước")
        // Then NEED_OPEN: the current shift waits to be opened.
        host.await("Ca làm việc chưa được mở")
        assertTrue(host.screen(), "Nhận ca" in host.screen())
        val now = backend().get(CURRENT)
        assertEquals(null, now["unclosed_previous_shift"])
        // The server's handover of this shift expects what the previous one counted.
        val expected = (now["handover"] as Map<*, *>)["opening_cash_expected_by_currency"] as Map<*, *>
        assertEquals(previous["id"].toString(), mapOf("VND" to 750000.0, "USD" to 12.0, "CNY" to 0.0), expected)
    }

    @Test
    fun openTheShiftWithCashThenCloseItFromHome() {
        host = PosHost.start()
        host.logIn("manager")
        host.closePreviousShift(500000)
        host.command("click Nhận ca")
        host.command("type VNĐ 480000")
        host.command("type USD 20")
        // Amounts other than the handover's expected ones need a note before the shift opens.
        assertNoteRequired("Nhận ca", "Cần ghi chú khi tiền chênh lệch")
        host.command("type \"Ghi chú lý do\" thiếu 20.000")
        host.command("click Nhận ca")
        host.await("Lịch sử đơn")
        var handover = backend().get(CURRENT)["handover"] as Map<*, *>
        assertEquals(mapOf("VND" to 480000.0, "USD" to 20.0), handover["opening_cash_actual_by_currency"])
        assertEquals("thiếu 20.000", handover["opening_cash_note"])
        // Home's top bar shows today's shift as ShiftViewModel loads it.
        val shift = backend().get(CURRENT)["shift"] as Map<*, *>
        host.await(shift["label"].toString())
        assertShown(shift["label"].toString(), "${shift["start_time"]} – ${shift["end_time"]}")

        // A cash payment just made (another device's) is in the close dialog's figures, fetched when the close is asked for.
        val paid = backend().createOrder("takeaway", "m-pho")
        backend().post("$ORDERS/$paid/close", mapOf("payment_method" to "cash", "cash_received" to 100000.0))
        host.command("click Kết ca")
        if ("Vẫn kết ca" in host.screen()) host.command("click Vẫn kết ca")
        host.await("Tiền mặt kỳ vọng")
        assertShown("Doanh thu tiền mặt", "65.000 ₫")
        assertShown("Tiền mặt kỳ vọng", "545.000 ₫")
        host.command("type VNĐ 1500000")
        // Counted cash off the expected (opening + cash revenue) needs a remark before the shift closes.
        assertNoteRequired("Kết ca", "Cần ghi lý do khi tiền kết ca lệch kỳ vọng")
        host.command("type \"Ghi chú kết ca\" chênh lệch do đổi tiền")
        host.command("click Kết ca")
        // The closed shift hands over to the next one, which waits to be opened.
        host.await("Ca làm việc chưa được mở")
        handover = backend().get(CURRENT)["handover"] as Map<*, *>
        assertEquals(mapOf("VND" to 1500000.0, "USD" to 20.0, "CNY" to 0.0), handover["opening_cash_expected_by_currency"])
    }

    @Test
    fun todaysHistoryFilteredSearchedOpenedAndCached() {
        managerAtHome()
        val server = backend()
        val paid = server.createOrder("takeaway", "m-pho", note = "ít cay")
        server.post("$ORDERS/$paid/close", mapOf("payment_method" to "cash", "cash_received" to 100000.0))
        val cancelled = server.createOrder("takeaway", "m-com-ga")
        server.post("$ORDERS/$cancelled/cancel", emptyMap())
        server.createOrder("takeaway", "m-cafe")

        host.command("click Lịch sử đơn")
        host.await("Doanh thu")
        assertShown("Tổng đơn", "3", "Hoàn tất", "1", "Đã hủy", "1", "Doanh thu", "65.000 đ")
        // The note search: a text that no note holds leaves no order; clearing it brings the list back.
        host.command("type \"Tìm theo ghi chú đơn\" khách quen")
        host.await("Không tìm thấy đơn theo ghi chú")
        host.command("click Xóa")
        host.await("-002")
        // An order opens as order_detail/{id} with its note and items.
        host.command("click -001")
        host.await("Ghi chú đơn:")
        assertShown("Ghi chú đơn:", "ít cay")
        assertShown("Phở bò", "65.000 ₫")
        host.command("click Quay lại")
        host.await("Doanh thu")
        // The status filter asks the server for cancelled orders only.
        host.command("click Đã hủy")
        awaitMain { "-001" !in host.screen() }
        assertTrue(host.screen(), "-002" in host.screen() && "-003" !in host.screen())
        // Without the server, the unfiltered list comes from the orders Room cached.
        host.server.stop()
        host.command("click Tất cả")
        awaitMain { "-001" in host.screen() && "-003" in host.screen() }
        assertShown("Tổng đơn", "3")
    }

    @Test
    fun stockListSummaryTransactionsStockInAndOut() {
        managerAtHome()
        host.command("click Kho hàng")
        host.await("Giá trị tồn")
        assertShown("5", "Mặt hàng", "1", "Sắp hết", "6.685.000 ₫", "Giá trị tồn")
        assertShown("Thịt bò", "Thịt", "12.50 kg", "250.000 ₫/kg")
        // Stock in: the date comes filled in; a note and 2.5 kg of beef at its last cost.
        host.command("click Nhập hàng")
        host.await("Ngày nhập")
        host.command("type \"Ghi chú\" lô sáng")
        host.command("type \"Số lượng\" 2.5")
        host.command("click Nhập hàng")
        host.await("Nhập hàng thành công")
        host.await("7.310.000 ₫")
        assertShown("Thịt bò", "Thịt", "15 kg", "250.000 ₫/kg")
        val beef = backend().list("api/stores/store-1/inventory/items").first { it["id"] == "inv-beef" }
        assertEquals(15.0, beef["current_stock"])
        // The transactions tab lists the stock-in that the server recorded.
        host.command("click Lịch sử nhập/xuất")
        host.await("1 mặt hàng")
        assertShown("Nhập", LocalDate.now().toString(), "1 mặt hàng", "625.000 ₫")
        val stockIn = backend().list("api/stores/store-1/inventory/transactions").single()
        assertEquals(listOf("stock_in", "lô sáng", 625000.0), listOf(stockIn["type"], stockIn["notes"], stockIn["total_amount"]))
        // Stock out: the reason picked from its menu, 5 kg of beef (its field's placeholder is "0").
        host.command("click Xuất hàng")
        host.command("click Tiêu dùng nội bộ")
        host.command("click Hủy bỏ / hư hỏng")
        host.command("type 0 5")
        host.command("click Xuất hàng")
        host.await("Xuất hàng thành công")
        assertShown("Xuất", LocalDate.now().toString(), "Hủy bỏ / hư hỏng", "1 mặt hàng", "1.250.000 ₫")
        val stockOut = backend().list("api/stores/store-1/inventory/transactions").first()
        assertEquals(listOf("stock_out", "waste"), listOf(stockOut["type"], stockOut["reason"]))
        assertEquals(10.0, backend().list("api/stores/store-1/inventory/items").first { it["id"] == "inv-beef" }["current_stock"])
    }

    /** The manager logs in and passes the shift gate: the previous shift closed, this one opened with the expected cash. */
    private fun managerAtHome() {
        host = PosHost.start()
        host.logInToHome("manager", closingCash = 500000)
    }

    /** The cash dialog shows [hint] and holds its [confirm] button until a note is typed. */
    private fun assertNoteRequired(confirm: String, hint: String) {
        assertTrue(host.screen(), hint in host.screen() && "Button \"$confirm\" <click> (disabled)" in host.screen())
    }

    /** The screen shows these texts one after another. */
    private fun assertShown(vararg texts: String) {
        val shown = host.screen().lines().map { it.trim() }
        assertTrue(host.screen(), Collections.indexOfSubList(shown, texts.map { "Text \"$it\"" }) >= 0)
    }

    /** A second client of the server, signed in as admin: what the server holds, and orders to show. */
    private fun backend() = ServerClient(host.server, "admin")

    companion object {
        const val CURRENT = "api/stores/store-1/shifts/current-detailed"
    }
}
