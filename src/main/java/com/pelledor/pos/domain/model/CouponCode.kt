/*
 * Immutable coupon record pairing a code string with a free-form type string and numeric value.
 */
package com.pelledor.pos.domain.model

data class CouponCode(
    val id: String,
    val code: String,
    val type: String,
    val value: Double,
    val description: String?
)
