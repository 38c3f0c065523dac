/*
 * Summarises one order: its type, status, currency, grand total, item count and order time, kept
 * as a String.
 */
package com.pelledor.pos.data.remote.dto

data class TableCardOrderInfo(
    val id: String,
    val order_type: String,
    val status: String,
    val currency: String,
    val grand_total: Double,
    val item_count: Int,
    val ordered_at: String
)
