package com.pelledor.pos.data.remote.dto

/**
 * DTO chi tiết đơn hàng.
 */
data class OrderDetailDto(
    val id: String,
    val order_code: String? = null,
    val order_type: String,
    val currency: String,
    val status: String,
    val subtotal: Double,
    val discount_total: Double,
    val grand_total: Double,
    val ordered_at: String,
    val closed_at: String?,
    val served_at: String? = null,
    val table_number: Int?,
    val table_name: String? = null,
    val note: String? = null,
    val created_by_name: String? = null,
    val items: List<OrderItemDto>? = null,
    val order_discounts: List<DiscountDto>? = null,
    val audit_trail: List<AuditTrailEntryDto>? = null,
    val payments: List<OrderPaymentDto>? = null
)
