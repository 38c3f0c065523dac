package com.pelledor.pos.data.remote.dto

/** Line/order giảm giá. */
data class ApplyDiscountRequest(
    val scope: String,
    val order_item_id: String? = null,
    val discount_type: String,
    val discount_value: Double,
    val reason: String,
)
