package com.pelledor.pos

import app.background.ComposeHostView
import app.background.UiNode
import app.testing.awaitMain
import com.google.gson.Gson
import com.google.gson.JsonObject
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

/** Jobs 11-18: creating an order from the start, editing it while it is taken and changing its currency, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderJobsTest {
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun takeawayFromHomeThenDineInFromATableOfTheDashboard() {
        PosHost.start().use { host ->
            newOrder(host)
            // A dine-in order takes its table before the first item.
            host.command("click Cơm gà")
            awaitMain { "Vui lòng chọn số bàn trước khi thêm món" in host.screen() }
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            val takeaway = Orders(host).single()
            assertEquals("takeaway" to "VND", takeaway["order_type"].asString to takeaway["currency"].asString)
            assertEquals("Phở bò", takeaway.items().single()["menu_item_name"].asString)
            host.command("click Quay lại")
            awaitMain { "Card \"Bàn 3\"" in host.screen() }
            host.command("click Bàn 3")
            awaitMain { "Bàn: Bàn 3" in host.screen() && "Button \"Cơm gà\"" in host.screen() }
            host.command("click Cơm gà")
            awaitMain { "55.000 ₫ ×1 = 55.000 ₫" in host.screen() }
            val dineIn = Orders(host).all().single { it["order_type"].asString == "dine_in" }
            assertEquals(3, dineIn["table_number"].asInt)
            // A waiter, on the shift the manager opened, takes an order too.
            host.command("click Quay lại")
            host.command("click Đăng xuất")
            awaitMain { "Button \"Đăng nhập\"" in host.screen() }
            newOrder(host, "waiter")
            host.command("click Mang đi")
            host.command("click Trà đào")
            awaitMain { "35.000 ₫ ×1 = 35.000 ₫" in host.screen() }
            assertEquals("Phục vụ Hoa", Orders(host).all().single { it["order_type"].asString == "takeaway" && it.items().single()["menu_item_id"].asString == "m-tra-dao" }["created_by_name"].asString)
        }
    }

    @Test
    fun menuCategoriesCustomAndWeighedItemsThenTheWeightChanges() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Đồ uống")
            assertTrue(host.screen(), "Trà đào" in host.screen() && "Button \"Phở bò\"" !in host.screen())
            host.command("click Tất cả")
            host.command("click + Khác")
            host.command("type \"Tên món\" Khăn lạnh")
            host.command("type \"Đơn giá\" 5000")
            host.command("type \"Số lượng\" 2")
            host.command("click Thêm")
            awaitMain { "5.000 ₫ ×2 = 10.000 ₫" in host.screen() }
            host.command("click Cá chẽm hấp (kg)")
            host.command("type \"Số cân (kg), vd 1.2\" 0.5")
            assertTrue(host.screen(), "Thành tiền: 210.000 ₫" in host.screen())
            host.command("click Thêm")
            awaitMain { "420.000 ₫/kg ×0.5 kg = 210.000 ₫" in host.screen() }
            host.command("click 0.5 kg")
            host.command("type \"Số cân (kg)\" 0.8")
            host.command("click Lưu")
            awaitMain { "420.000 ₫/kg ×0.8 kg = 336.000 ₫" in host.screen() && "346.000 ₫" in host.screen() }
            val order = Orders(host).single()
            val (custom, fish) = order.items()
            assertEquals(listOf("Khăn lạnh", "5000.0", "2"), listOf("menu_item_name", "unit_price", "quantity").map { custom[it].asString })
            assertEquals("m-ca-chem" to 0.8, fish["menu_item_id"].asString to fish["weight"].asDouble)
            assertEquals(346000.0, order["grand_total"].asDouble, 0.0)
        }
    }

    @Test
    fun quantityPriceAndNoteOfAnItemThenItsRemoval() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            clickExactly(host, "+")
            awaitMain { "65.000 ₫ ×2 = 130.000 ₫" in host.screen() }
            assertEquals(2, Orders(host).single().items().single()["quantity"].asInt)
            host.command("click Thao tác")
            host.command("click Điều chỉnh giá")
            host.command("type \"Đơn giá mới\" 60000")
            host.command("click Áp dụng")
            awaitMain { "60.000 ₫ ×2 = 120.000 ₫" in host.screen() }
            host.command("click Thao tác")
            host.command("click Ghi chú")
            host.command("type \"Ghi chú\" không hành")
            host.command("click Lưu")
            awaitMain { "Text \"không hành\"" in host.screen() }
            host.command("click −")
            awaitMain { "60.000 ₫ ×1 = 60.000 ₫" in host.screen() }
            val item = Orders(host).single().items().single()
            assertEquals(listOf("Phở bò", "60000.0", "1", "không hành"), listOf("menu_item_name", "unit_price", "quantity", "note").map { item[it].asString })
            host.command("click Thao tác")
            host.command("click Bỏ món")
            awaitMain { "Chưa có món nào" in host.screen() }
            assertEquals(0, Orders(host).single().items().size)
        }
    }

    @Test
    fun orderNoteCouponAndAnItemDiscountTakenOff() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            host.command("click Ghi chú")
            host.command("type \"Ghi chú\" khách quen")
            host.command("click Lưu")
            awaitMain { "Sửa ghi chú" in host.screen() }
            assertEquals("khách quen", Orders(host).single()["note"].asString)
            host.command("click Giảm giá")
            awaitMain { "GIAM10" in host.screen() }
            host.command("click GIAM10")
            host.command("click Áp dụng")
            awaitMain { "58.500 ₫" in host.screen() }
            val discount = Orders(host).single()["order_discounts"].asJsonArray.single().asJsonObject
            assertEquals("percentage" to 10.0, discount["discount_type"].asString to discount["discount_value"].asDouble)
            // An item's own discount, entered by hand, then taken off.
            host.command("click Thao tác")
            host.command("click Giảm giá")
            awaitMain { "Giảm giá món" in host.screen() }
            host.command("type \"Phần trăm (0–100)\" 20")
            host.command("type \"Lý do\" khách quen")
            host.command("click Áp dụng")
            awaitMain { "khách quen −13.000 ₫" in host.screen() }
            assertEquals(1, Orders(host).single().items().single()["discounts"].asJsonArray.size())
            host.command("click Xóa giảm giá")
            awaitMain { "khách quen −13.000 ₫" !in host.screen() && "58.500 ₫" in host.screen() }
            assertEquals(0, Orders(host).single().items().single()["discounts"].asJsonArray.size())
        }
    }

    @Test
    fun currencyOfAnOrderWithItemsChangesAfterConfirming() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            host.command("click Xác nhận & In bếp")
            awaitMain { "Tổng cộng: 65,000 VND" in host.screen() }
            host.command("click VND")
            host.command("click USD")
            awaitMain { "Đổi tiền tệ sang USD?" in host.screen() }
            assertEquals("VND", Orders(host).single()["currency"].asString)
            host.command("click Xác nhận")
            awaitMain { "Tổng cộng: 3 USD" in host.screen() && "Đổi tiền tệ sang" !in host.screen() }
            val order = Orders(host).single()
            assertEquals("USD" to 2.6, order["currency"].asString to order["grand_total"].asDouble)
        }
    }

    /** Logs in as [user], passes the shift gate (closing the seeded unclosed shift, opening one) and opens "Tạo đơn". */
    private fun newOrder(host: PosHost, user: String = "manager") {
        if ("Button \"Tạo đơn\"" !in host.screen()) {
            host.command("type \"\" $user")
            host.command("type Hiện ${user}123")
            host.command("click Đăng nhập")
            awaitMain { "Kết ca trước" in host.screen() || "Button \"Tạo đơn\"" in host.screen() }
        }
        if ("Kết ca trước" in host.screen()) {
            host.command("click Kết ca trước")
            awaitMain { "Tiền cuối ca (VND)" in host.screen() }
            host.command("type \"Tiền cuối ca (VND)\" 100000")
            host.command("click Xác nhận")
            awaitMain { "Nhận ca" in host.screen() }
            host.command("click Nhận ca")
            awaitMain { "Button \"Xác nhận\"" in host.screen() }
            host.command("click Xác nhận")
            awaitMain { "Button \"Tạo đơn\"" in host.screen() }
        }
        host.command("click Tạo đơn")
        try {
            awaitMain { "Button \"Phở bò\"" in host.screen() && "Bàn 3 · Tầng 1" in host.screen() }
        } catch (e: AssertionError) {
            throw AssertionError(host.screen(), e)
        }
    }

    /** Clicks the node whose text is exactly [text] (click TEXT takes the first node containing it). */
    private fun clickExactly(host: PosHost, text: String) {
        val node = ComposeHostView.of(host.activity)!!.root().all().first { it.text == text && it.onClick != null }
        UiNode.call(node.onClick)
        host.settle()
    }

    /** Today's orders of the store as the server holds them, read as the manager. */
    private class Orders(host: PosHost) {
        private val base = host.server.baseUrl()
        private val client = OkHttpClient()
        private val cookie = client.newCall(
            Request.Builder().url(base + "api/auth/login")
                .post("""{"identifier":"manager","password":"manager123"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.headers("Set-Cookie").joinToString("; ") { c -> c.substringBefore(';') } }

        private fun get(path: String): JsonObject = client.newCall(Request.Builder().url(base + path).header("Cookie", cookie).build())
            .execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }

        fun all(): List<JsonObject> = get("api/stores/store-1/orders?page=1&limit=200")["data"].asJsonArray
            .map { get("api/stores/store-1/orders/" + it.asJsonObject["id"].asString) }

        fun single(): JsonObject = all().single()
    }

    private fun JsonObject.items(): List<JsonObject> = this["items"].asJsonArray.map { it.asJsonObject }
}
