/*
 * Carries one order's summary as plain values: codes, status, money totals, item count, string
 * timestamps and table details; voucher_amount defaults to zero and several optional fields
 * default to null.
 */
package com.pelledor.pos.data.remote.dto

data class OrderListItemDto(
    val id: String,
    val order_code: String? = null,
    val voucher_amount: Double = 0.0,
    val order_type: String,
    val currency: String,
    val status: String,
    val subtotal: Double,
    val discount_total: Double,
    val grand_total: Double,
    val item_count: Int,
    val ordered_at: String,
    val closed_at: String?,
    val served_at: String? = null,
    val table_number: Int?,
    val table_name: String? = null,
)
