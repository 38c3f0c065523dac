package com.pelledor.pos.data.remote.dto

// ==================== Coupon Codes ====================

data class CouponCodeDto(
    val id: String,
    val code: String,
    val coupon_type: String,
    val discount_value: Double,
    val description: String?,
    val is_active: Boolean
)
