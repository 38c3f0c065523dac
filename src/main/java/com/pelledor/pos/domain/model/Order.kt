/*
 * Models a placed order as an immutable value, with its money totals, timestamps, table, and
 * nested items, discounts and payments. The secondary constructor turns a bit mask into defaults
 * for the optional fields. Getters derive a display code and summarize payments whose method is
 * "voucher".
 */
package com.pelledor.pos.domain.model

data class Order(
    val id: String,
    val orderCode: String? = null,
    val voucherAmount: Double = 0.0,
    val orderType: OrderType,
    val currency: String,
    val status: OrderStatus,
    val subtotal: Double,
    val discountTotal: Double,
    val grandTotal: Double,
    val itemCount: Int,
    val orderedAt: String,
    val closedAt: String? = null,
    val servedAt: String? = null,
    val tableNumber: Int?,
    val tableName: String? = null,
    val note: String? = null,
    val items: List<OrderItem> = emptyList(),
    val orderDiscounts: List<Discount> = emptyList(),
    val payments: List<OrderPayment> = emptyList()
) {
    /** The defaults form the Java mappers call: each set bit of [mask] (1 shl argument index) gives that argument its default. */
    constructor(id: String, orderCode: String?, voucherAmount: Double, orderType: OrderType, currency: String, status: OrderStatus,
        subtotal: Double, discountTotal: Double, grandTotal: Double, itemCount: Int, orderedAt: String, closedAt: String?, servedAt: String?,
        tableNumber: Int?, tableName: String?, note: String?, items: List<OrderItem>?, orderDiscounts: List<Discount>?,
        payments: List<OrderPayment>?, mask: Int, marker: Any?) : this(id, if (mask and 2 != 0) null else orderCode,
        if (mask and 4 != 0) 0.0 else voucherAmount, orderType, currency, status, subtotal, discountTotal, grandTotal, itemCount, orderedAt,
        closedAt, if (mask and 0x1000 != 0) null else servedAt, tableNumber, if (mask and 0x4000 != 0) null else tableName,
        if (mask and 0x8000 != 0) null else note, if (mask and 0x10000 != 0) emptyList() else items!!,
        if (mask and 0x20000 != 0) emptyList() else orderDiscounts!!, if (mask and 0x40000 != 0) emptyList() else payments!!)

    /**
     * Falls back to the first eight characters of id in upper case when orderCode is null, so id
     * "a1b2c3d4-9f" gives "A1B2C3D4".
     */
    val displayCode: String
        get() = orderCode ?: id.take(8).uppercase()

    val voucherLabel: String?
        get() {
            // Uses only the first "voucher" payment and returns null when there is none, so
            // callers can drop the label.
            val vp = payments.firstOrNull { it.method == "voucher" } ?: return null
            val n = vp.voucherCount
            // A null voucherCount leaves the label without the count suffix.
            val suffix = if (n != null) " (${n.toInt()} phiếu)" else ""
            return "Phiếu ưu đãi$suffix"
        }

    /**
     * Sums every voucher payment and gives 0.0 when there are none.
     */
    val voucherPaid: Double get() = payments.filter { it.method == "voucher" }.sumOf { it.amount }
}
