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
    val closedAt: String?,
    val servedAt: String? = null,
    val tableNumber: Int?,
    val tableName: String? = null,
    val note: String? = null,
    val items: List<OrderItem> = emptyList(),
    val orderDiscounts: List<Discount> = emptyList(),
    val payments: List<OrderPayment> = emptyList()
) {
    /**
     * Falls back to the id's first 8 characters uppercased, so id "ab12cd34-ef" shows "AB12CD34".
     */
    val displayCode: String
        get() = orderCode ?: id.take(8).uppercase()

    val voucherLabel: String?
        get() {
            // Only the first voucher payment sets the count; null without one.
            val vp = payments.firstOrNull { it.method == "voucher" } ?: return null
            val n = vp.voucherCount
            val suffix = if (n != null) " (${n.toInt()} phiếu)" else ""
            return "Phiếu ưu đãi$suffix"
        }

    /**
     * Sums every voucher payment; 0.0 when none.
     */
    val voucherPaid: Double get() = payments.filter { it.method == "voucher" }.sumOf { it.amount }
}
