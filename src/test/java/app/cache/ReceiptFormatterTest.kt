/*
 * Checks what ReceiptFormatter produces for one order and for a note. buildOrderReceipt returns a
 * list of receipt parts. For a transfer the list holds a QR part, and for cash it holds a change
 * line instead. The companion's formatNote and indentLines wrap and indent a note for the paper
 * width.
 */
package app.cache

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderItem
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.OrderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReceiptFormatterTest {
    @Test
    fun voucherComesOffTheTransferQrAmountAndCashGetsNoQr() {
        val order = Order("a001b002-0000", "A001B002", 0.0, OrderType.TAKEAWAY, "VND", OrderStatus.OPEN, 150000.0, 0.0,
            150000.0, 1, "2026-01-05T10:00:00Z", null, null, null, null, null,
            listOf(OrderItem("i1", "m1", "Pho bo", 150000.0, 1, null, 150000.0)))
        val bank = BankInfo("970436", "0011001234567", "NGUYEN VAN A", "Vietcombank", "")
        // The 50000 voucher argument lowers the QR amount from 150000 to 100000, and the payload
        // carries the reference "TT #" plus the order number.
        val transfer = ReceiptFormatter().buildOrderReceipt(order, "Quan An", bank, 0.0, "", "", false, 50000.0, null, null, null)
        val qr = transfer.filterIsInstance<QrCodeContent>().single().data
        assertEquals(EscPosUtils.buildVietQrPayload("970436", "0011001234567", 100000, "TT #A001B002", "Quan An"), qr)
        // Cash of 200000 against the 150000 total gives 50000 change, printed with dot grouping,
        // and no QR part is added.
        val cash = ReceiptFormatter().buildOrderReceipt(order, "Quan An", bank, 200000.0, "", "", true, 0.0, null, null, null)
        assertTrue(cash.none { it is QrCodeContent })
        val body = (cash[1] as TextContent).content
        assertTrue(body, body.lines().any { it.startsWith("  Tiền thối:") && it.endsWith(" 50.000 ₫") })
    }

    @Test
    fun notesWrapAtThePaperWidth() {
        val word = "x".repeat(90)
        // The 90-character word splits into lines of 38, 38 and 14. Each line is indented by two
        // spaces. The runs of spaces after it collapse to one, and the trailing spaces drop.
        assertEquals("  ${"x".repeat(38)}\n  ${"x".repeat(38)}\n  ${"x".repeat(14)} a b", ReceiptFormatter.indentLines(ReceiptFormatter.formatNote("$word a   b  ")))
    }
}
