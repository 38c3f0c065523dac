/*
 * Drives the whole app under Robolectric through PosHost, whose screen() is a text rendering of
 * the UI and whose command() types or clicks. Each step is then checked twice: on that screen text
 * and in the server's record of today's orders. Every test starts a fresh host and calls newOrder
 * to log in, pass the shift gate and open the order-taking screen. Screen updates arrive
 * asynchronously, so each state-changing click is followed by awaitMain polling for the expected
 * text before the server is read. orders always reads as the manager, so a waiter's orders are
 * visible to it too.
 */
package com.pelledor.pos

import app.testing.ServerClient
import app.testing.awaitMain
import app.testing.logInToHome
import app.testing.objects
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating an order from the start, editing it while it is taken and changing its currency, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderJobsTest {
    /**
     * Runs after each test and clears the JVM-wide default uncaught-exception handler, so a
     * handler left by one run cannot catch failures in the next.
     */
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun takeawayFromHomeThenDineInFromATableOfTheDashboard() {
        // use closes the host when the block ends, even when an assertion throws.
        PosHost.start().use { host ->
            newOrder(host)
            // A dine-in order takes its table before the first item.
            host.command("click Cơm gà")
            // Clicking an item before a table is picked only shows this prompt and creates no
            // order, which is why the read below finds exactly one order.
            awaitMain { "Vui lòng chọn số bàn trước khi thêm món" in host.screen() }
            host.command("click Mang đi")
            host.command("click Phở bò")
            // A line reads unit price ×quantity = line total, with dots as thousands separators.
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            val takeaway = orders(host).single()
            assertEquals("takeaway" to "VND", takeaway["order_type"] to takeaway["currency"])
            assertEquals("Phở bò", takeaway.objects("items").single()["menu_item_name"])
            host.command("click Quay lại")
            awaitMain { "Card \"Bàn 3\"" in host.screen() }
            // Clicking a table card starts an order already bound to that table, so the item below
            // is taken without the prompt.
            host.command("click Bàn 3")
            awaitMain { "Bàn: Bàn 3" in host.screen() && "Button \"Cơm gà\"" in host.screen() }
            host.command("click Cơm gà")
            awaitMain { "55.000 ₫ ×1 = 55.000 ₫" in host.screen() }
            // Two orders exist now, so this one is picked by its type rather than with a bare
            // single().
            val dineIn = orders(host).single { it["order_type"] == "dine_in" }
            // Numbers come back from the server as Double, hence 3.0 for table 3.
            assertEquals(3.0, dineIn["table_number"])
            // A waiter, on the shift the manager opened, takes an order too.
            host.command("click Quay lại")
            host.command("click Đăng xuất")
            awaitMain { "Button \"Đăng nhập\"" in host.screen() }
            newOrder(host, "waiter")
            host.command("click Mang đi")
            host.command("click Trà đào")
            awaitMain { "35.000 ₫ ×1 = 35.000 ₫" in host.screen() }
            // Three orders are on the server now, two of them takeaway, so the waiter's order is
            // told apart by its only item, m-tra-dao.
            assertEquals("Phục vụ Hoa", orders(host).single { it["order_type"] == "takeaway" && it.objects("items").single()["menu_item_id"] == "m-tra-dao" }["created_by_name"])
        }
    }

    @Test
    fun menuCategoriesCustomAndWeighedItemsThenTheWeightChanges() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Đồ uống")
            // There is no wait here: the category filter must already show on the next screen
            // read, with Trà đào in and the Phở bò button gone.
            assertTrue(host.screen(), "Trà đào" in host.screen() && "Button \"Phở bò\"" !in host.screen())
            host.command("click Tất cả")
            // + Khác adds an item that is not on the menu from a typed name, unit price and
            // quantity: 5.000 × 2 = 10.000 ₫.
            host.command("click + Khác")
            host.command("type \"Tên món\" Khăn lạnh")
            host.command("type \"Đơn giá\" 5000")
            host.command("type \"Số lượng\" 2")
            host.command("click Thêm")
            awaitMain { "5.000 ₫ ×2 = 10.000 ₫" in host.screen() }
            // A weighed item asks for its weight before it is added, and shows 420.000 ₫/kg × 0.5
            // kg = 210.000 ₫ as Thành tiền.
            host.command("click Cá chẽm hấp (kg)")
            host.command("type \"Số cân (kg), vd 1.2\" 0.5")
            assertTrue(host.screen(), "Thành tiền: 210.000 ₫" in host.screen())
            host.command("click Thêm")
            awaitMain { "420.000 ₫/kg ×0.5 kg = 210.000 ₫" in host.screen() }
            // Clicking the weight label reopens the weight dialog; after saving, 420.000 × 0.8 =
            // 336.000 ₫, and the order comes to 336.000 + 10.000 = 346.000 ₫.
            host.command("click 0.5 kg")
            host.command("type \"Số cân (kg)\" 0.8")
            host.command("click Lưu")
            awaitMain { "420.000 ₫/kg ×0.8 kg = 336.000 ₫" in host.screen() && "346.000 ₫" in host.screen() }
            val order = orders(host).single()
            // The destructuring relies on the items keeping the order they were added in: the
            // custom item first, the fish second.
            val (custom, fish) = order.objects("items")
            assertEquals(listOf("Khăn lạnh", 5000.0, 2.0), listOf("menu_item_name", "unit_price", "quantity").map { custom[it] })
            assertEquals("m-ca-chem" to 0.8, fish["menu_item_id"] to fish["weight"])
            assertEquals(346000.0, order["grand_total"])
            // A new unit price keeps the weighed item's weight.
            host.command("click Thao tác")
            // Bỏ món here removes the custom item, which leaves the fish as the only item for the
            // next Thao tác menu and for the single() below.
            host.command("click Bỏ món")
            host.command("click Thao tác")
            host.command("click Điều chỉnh giá")
            host.command("type \"Đơn giá mới\" 400000")
            host.command("click Áp dụng")
            // 400.000 × 0.8 = 320.000 ₫: the unit price changes and the 0.8 kg weight is kept.
            awaitMain { "400.000 ₫/kg ×0.8 kg = 320.000 ₫" in host.screen() }
            assertEquals(0.8, orders(host).single().objects("items").single()["weight"])
        }
    }

    @Test
    fun quantityPriceAndNoteOfAnItemThenItsRemoval() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            // The plus of the stepper is matched exactly, because another label on this screen, +
            // Khác, also contains the sign.
            host.clickExactly("+")
            awaitMain { "65.000 ₫ ×2 = 130.000 ₫" in host.screen() }
            // The second click raises the quantity of the same item rather than adding a second
            // line.
            assertEquals(2.0, orders(host).single().objects("items").single()["quantity"])
            host.command("click Thao tác")
            host.command("click Điều chỉnh giá")
            host.command("type \"Đơn giá mới\" 60000")
            host.command("click Áp dụng")
            // Adjusting the unit price recomputes the line: 60.000 × 2 = 120.000 ₫.
            awaitMain { "60.000 ₫ ×2 = 120.000 ₫" in host.screen() }
            host.command("click Thao tác")
            host.command("click Ghi chú")
            host.command("type \"Ghi chú\" không hành")
            host.command("click Lưu")
            awaitMain { "Text \"không hành\"" in host.screen() }
            // The minus stepper takes the quantity from 2 back to 1 and keeps the new price and
            // the note.
            host.command("click −")
            awaitMain { "60.000 ₫ ×1 = 60.000 ₫" in host.screen() }
            val item = orders(host).single().objects("items").single()
            assertEquals(listOf("Phở bò", 60000.0, 1.0, "không hành"), listOf("menu_item_name", "unit_price", "quantity", "note").map { item[it] })
            host.command("click Thao tác")
            host.command("click Bỏ món")
            // Removing the only item keeps the order on the server, now with an empty items list.
            awaitMain { "Chưa có món nào" in host.screen() }
            assertEquals(0, orders(host).single().objects("items").size)
        }
    }

    @Test
    fun orderNoteCouponAndAnItemDiscountTakenOff() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            // This is the note of the whole order; once it is saved the button reads Sửa ghi chú,
            // which is what the wait looks for.
            host.command("click Ghi chú")
            host.command("type \"Ghi chú\" khách quen")
            host.command("click Lưu")
            awaitMain { "Sửa ghi chú" in host.screen() }
            assertEquals("khách quen", orders(host).single()["note"])
            host.command("click Giảm giá")
            awaitMain { "GIAM10" in host.screen() }
            host.command("click GIAM10")
            host.command("click Áp dụng")
            // GIAM10 is stored as 10 percent: 65.000 − 6.500 = 58.500 ₫.
            awaitMain { "58.500 ₫" in host.screen() }
            val discount = orders(host).single().objects("order_discounts").single()
            assertEquals("percentage" to 10.0, discount["discount_type"] to discount["discount_value"])
            // An item's own discount, entered by hand, then taken off.
            host.command("click Thao tác")
            host.command("click Giảm giá")
            awaitMain { "Giảm giá món" in host.screen() }
            // Above 100 % the dialog names the rule and applies nothing.
            host.command("type \"Phần trăm (0–100)\" 150")
            host.command("click Áp dụng")
            awaitMain { "Phần trăm phải từ 1–100" in host.screen() }
            host.command("type \"Phần trăm (0–100)\" 20")
            host.command("type \"Lý do\" khách quen")
            host.command("click Áp dụng")
            // 20 % of the 65.000 ₫ line is 13.000 ₫, shown after its reason.
            awaitMain { "khách quen −13.000 ₫" in host.screen() }
            assertEquals(1, orders(host).single().objects("items").single().objects("discounts").size)
            host.command("click Xóa giảm giá")
            // With the item's discount gone, the total falls back to the coupon-only 58.500 ₫.
            awaitMain { "khách quen −13.000 ₫" !in host.screen() && "58.500 ₫" in host.screen() }
            assertEquals(0, orders(host).single().objects("items").single().objects("discounts").size)
        }
    }

    @Test
    fun currencyOfAnOrderWithItemsChangesAfterConfirming() {
        PosHost.start().use { host ->
            newOrder(host)
            host.command("click Mang đi")
            host.command("click Phở bò")
            awaitMain { "65.000 ₫ ×1 = 65.000 ₫" in host.screen() }
            host.command("click Cà phê sữa đá")
            awaitMain { "29.000 ₫ ×1 = 29.000 ₫" in host.screen() }
            // Confirming sends the order to the kitchen; its total is 65.000 + 29.000 = 94.000 ₫,
            // read by total().
            host.command("click Xác nhận & In bếp")
            awaitMain { total(host) == "94.000 ₫" }
            // The chip shows the current currency; clicking it opens the list of currencies.
            host.command("click VND")
            host.command("click CNY")
            // The notice: Phở bò has no CNY price, so it goes; the coffee takes its CNY price.
            awaitMain { "Đổi tiền tệ sang CNY?" in host.screen() && "1 món không có giá CNY sẽ bị xoá: Phở bò" in host.screen() }
            // The server still holds VND while the notice is open; the change waits for Xác nhận.
            assertEquals("VND", orders(host).single()["currency"])
            host.command("click Xác nhận")
            awaitMain { "Đổi tiền tệ sang" !in host.screen() && orders(host).single()["currency"] == "CNY" }
            val order = orders(host).single()
            assertEquals(listOf("Cà phê sữa đá"), order.objects("items").map { it["menu_item_name"] })
            // The total is now the coffee's CNY price alone, as the server computes it.
            assertEquals(8.5, order["grand_total"])
        }
    }

    /** Logs in as [user], passes the shift gate (closing the seeded unclosed shift, opening one) and opens "Tạo đơn". */
    private fun newOrder(host: PosHost, user: String = "manager") {
        // Logs in as user and passes the shift gate; every test reaches its first order-taking
        // screen through here.
        host.logInToHome(user)
        host.command("click Tạo đơn")
        // Waits until both the menu and the table list have loaded, so the clicks that follow find
        // their targets.
        host.awaitScreen { "Button \"Phở bò\"" in it && "Bàn 3 · Tầng 1" in it }
    }

    /** The order's total as its summary shows it (the line after "Thành tiền"). */
    private fun total(host: PosHost) = host.screen().substringAfter("Text \"Thành tiền\"\n", "").lineSequence().first().trim().removePrefix("Text \"").removeSuffix("\"")

    /** Today's orders of the store as the server holds them, read as the manager. */
    private fun orders(host: PosHost) = ServerClient(host.server, "manager").todaysOrders()
}
