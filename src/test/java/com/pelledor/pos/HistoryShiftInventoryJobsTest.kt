package com.pelledor.pos

import app.testing.awaitMain
import com.google.gson.Gson
import java.time.LocalDate
import java.util.Collections
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 5-9 (shifts), 25-26 (order detail, today's history) and 27-29 (inventory), each from the app's start. */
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
        // A waiter on no shift of the store: NOT_ASSIGNED, with the shift's staff and no way to open it.
        logIn("waiter2", "waiter123")
        await("Bạn không được phân công vào ca này")
        assertTrue(host.screen(), "Thu ngân Minh" in host.screen() && "Nhận ca" !in host.screen())
        host.command("click Đăng xuất")
        // An assigned cashier: the store's previous shift was left open, so CLOSE_PREVIOUS comes first.
        logIn("cashier")
        await("Ca trước chưa kết thúc")
        val previous = backend().get(CURRENT)["unclosed_previous_shift"] as Map<*, *>
        host.command("click Kết ca trước")
        host.command("type \"Tiền cuối ca (VND)\" 750000")
        host.command("type \"Tiền cuối ca (USD)\" 12")
        host.command("click Xác nhận")
        // Then NEED_OPEN: the current shift waits to be opened.
        await("Ca làm việc chưa được mở")
        assertTrue(host.screen(), "Nhận ca" in host.screen())
        val now = backend().get(CURRENT)
        assertEquals(null, now["unclosed_previous_shift"])
        // The server's handover of this shift expects what the previous one counted.
        val expected = (now["handover"] as Map<*, *>)["opening_cash_expected_by_currency"] as Map<*, *>
        assertEquals(previous["id"].toString(), mapOf("VND" to 750000.0, "USD" to 12.0), expected)
    }

    @Test
    fun openTheShiftWithCashThenCloseItFromHome() {
        host = PosHost.start()
        logIn("manager")
        closePreviousShift()
        host.command("click Nhận ca")
        host.command("type \"Tiền đầu ca (VND)\" 480000")
        host.command("type \"Tiền đầu ca (USD)\" 20")
        host.command("type \"Ghi chú\" thiếu 20.000")
        host.command("click Xác nhận")
        await("Lịch sử đơn")
        var handover = backend().get(CURRENT)["handover"] as Map<*, *>
        assertEquals(mapOf("VND" to 480000.0, "USD" to 20.0), handover["opening_cash_actual_by_currency"])
        assertEquals("thiếu 20.000", handover["opening_cash_note"])
        // Home's top bar shows today's shift as ShiftViewModel loads it.
        val shift = backend().get(CURRENT)["shift"] as Map<*, *>
        await(shift["label"].toString())
        assertShown(shift["label"].toString(), "${shift["start_time"]} – ${shift["end_time"]}")

        host.command("click Kết ca")
        if ("Vẫn kết ca" in host.screen()) host.command("click Vẫn kết ca")
        host.command("type \"Tiền cuối ca (VND)\" 1500000")
        host.command("type \"Ghi chú\" chênh lệch do đổi tiền")
        host.command("click Xác nhận")
        // The closed shift hands over to the next one, which waits to be opened.
        await("Ca làm việc chưa được mở")
        handover = backend().get(CURRENT)["handover"] as Map<*, *>
        assertEquals(mapOf("VND" to 1500000.0), handover["opening_cash_expected_by_currency"])
    }

    @Test
    fun todaysHistoryFilteredSearchedOpenedAndCached() {
        managerAtHome()
        val server = backend()
        val paid = server.order("m-pho", note = "ít cay")
        server.post("$ORDERS/$paid/close", mapOf("payment_method" to "cash", "cash_received" to 100000.0))
        val cancelled = server.order("m-com-ga")
        server.post("$ORDERS/$cancelled/cancel", emptyMap())
        server.order("m-cafe")

        host.command("click Lịch sử đơn")
        await("Doanh thu")
        assertShown("Tổng đơn", "3", "Hoàn tất", "1", "Đã hủy", "1", "Doanh thu", "65.000 đ")
        // The note search: a text that no note holds leaves no order; clearing it brings the list back.
        host.command("type \"Tìm theo ghi chú đơn\" khách quen")
        await("Không tìm thấy đơn theo ghi chú")
        host.command("click Xóa")
        await("-002")
        // An order opens as order_detail/{id} with its note and items.
        host.command("click -001")
        await("Ghi chú: ít cay")
        assertShown("Phở bò", "x1 · 65,000 VND")
        host.command("click Quay lại")
        await("Doanh thu")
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
        await("Giá trị tồn")
        assertShown("5", "Mặt hàng", "1", "Sắp hết", "6.685.000 ₫", "Giá trị tồn")
        assertShown("Thịt bò", "Thịt", "12.50 kg", "250.000 ₫/kg")
        // Stock in: the date comes filled in; a note and 2.5 kg of beef at its last cost.
        host.command("click Nhập hàng")
        await("Ngày nhập")
        host.command("type \"Ghi chú\" lô sáng")
        host.command("type \"Số lượng\" 2.5")
        host.command("click Nhập hàng")
        await("Nhập hàng thành công")
        await("7.310.000 ₫")
        assertShown("Thịt bò", "Thịt", "15 kg", "250.000 ₫/kg")
        val beef = backend().list("api/stores/store-1/inventory/items").first { it["id"] == "inv-beef" }
        assertEquals(15.0, beef["current_stock"])
        // The transactions tab lists the stock-in that the server recorded.
        host.command("click Lịch sử nhập/xuất")
        await("1 mặt hàng")
        assertShown("Nhập", LocalDate.now().toString(), "1 mặt hàng", "625.000 ₫")
        val stockIn = backend().list("api/stores/store-1/inventory/transactions").single()
        assertEquals(listOf("stock_in", "lô sáng", 625000.0), listOf(stockIn["type"], stockIn["notes"], stockIn["total_amount"]))
        // Stock out: the reason picked from its menu, 5 kg of beef (its field's placeholder is "0").
        host.command("click Xuất hàng")
        host.command("click Tiêu dùng nội bộ")
        host.command("click Hủy bỏ / hư hỏng")
        host.command("type 0 5")
        host.command("click Xuất hàng")
        await("Xuất hàng thành công")
        assertShown("Xuất", LocalDate.now().toString(), "Hủy bỏ / hư hỏng", "1 mặt hàng", "1.250.000 ₫")
        val stockOut = backend().list("api/stores/store-1/inventory/transactions").first()
        assertEquals(listOf("stock_out", "waste"), listOf(stockOut["type"], stockOut["reason"]))
        assertEquals(10.0, backend().list("api/stores/store-1/inventory/items").first { it["id"] == "inv-beef" }["current_stock"])
    }

    private fun logIn(user: String, password: String = "${user}123") {
        host.command("type \"\" $user")
        host.command("type Hiện $password")
        host.command("click Đăng nhập")
        await("Đăng xuất")
    }

    /** The manager logs in and passes the shift gate: the previous shift closed, this one opened with the expected cash. */
    private fun managerAtHome() {
        host = PosHost.start()
        logIn("manager")
        closePreviousShift()
        host.command("click Nhận ca")
        host.command("click Xác nhận")
        await("Lịch sử đơn")
    }

    /** The gate's first step for the seeded store: the previous shift is closed with its cash. */
    private fun closePreviousShift() {
        await("Ca trước chưa kết thúc")
        host.command("click Kết ca trước")
        host.command("type \"Tiền cuối ca (VND)\" 500000")
        host.command("click Xác nhận")
        await("Nhận ca")
    }

    /** The screen shows these texts one after another. */
    private fun assertShown(vararg texts: String) {
        val shown = host.screen().lines().map { it.trim() }
        assertTrue(host.screen(), Collections.indexOfSubList(shown, texts.map { "Text \"$it\"" }) >= 0)
    }

    private fun await(text: String) {
        try {
            awaitMain { text in host.screen() }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" in\n" + host.screen())
        }
    }

    private fun backend() = Backend(host.server.baseUrl())

    companion object {
        const val CURRENT = "api/stores/store-1/shifts/current-detailed"
        const val ORDERS = "api/stores/store-1/orders"
    }
}

/** A second client of the server replacement, signed in as admin with its own cookie: what the server holds, and orders to show. */
private class Backend(private val base: String) {
    private val JSON = "application/json".toMediaType()
    private val cookies = mutableListOf<Cookie>()
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this@Backend.cookies += cookies }
        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies
    }).build()

    init {
        post("api/auth/login", mapOf("identifier" to "admin", "password" to "admin123"))
    }

    fun get(path: String): Map<*, *> = call(Request.Builder().url(base + path).build()) as Map<*, *>

    fun list(path: String): List<Map<*, *>> = (call(Request.Builder().url(base + path).build()) as List<*>).map { it as Map<*, *> }

    fun post(path: String, body: Map<String, Any?>): Map<*, *> =
        call(Request.Builder().url(base + path).post(Gson().toJson(body).toRequestBody(JSON)).build()) as Map<*, *>

    /** A takeaway order of one menu item, with a note when given; its id. */
    fun order(item: String, note: String? = null): String {
        val id = post(HistoryShiftInventoryJobsTest.ORDERS, mapOf("order_type" to "takeaway", "currency" to "VND"))["id"].toString()
        post("${HistoryShiftInventoryJobsTest.ORDERS}/$id/items", mapOf("menu_item_id" to item, "quantity" to 1))
        if (note != null) call(Request.Builder().url("$base${HistoryShiftInventoryJobsTest.ORDERS}/$id/note").patch(Gson().toJson(mapOf("note" to note)).toRequestBody(JSON)).build())
        return id
    }

    private fun call(request: Request): Any = client.newCall(request).execute().use {
        val text = it.body!!.string()
        assertTrue(text, it.isSuccessful)
        Gson().fromJson(text, Any::class.java)
    }
}
