/*
 * Records one payment's method and amount, plus optional voucher details that all default to null.
 */
package com.pelledor.pos.data.remote.dto

data class OrderPaymentDto(
    val method: String,
    val amount: Double,
    val voucher_campaign_name: String? = null,
    val voucher_partner_name: String? = null,
    val voucher_count: Int? = null,
    val voucher_face_value: Double? = null,
)
