/*
 * Summarizes one order from the current shift; only the creator name may be null.
 */
package com.pelledor.pos.data.remote.dto

data class CurrentShiftOrderDto(
    val id: String,
    val ordered_at: String,
    val status: String,
    val order_type: String,
    val grand_total: Double,
    val currency: String,
    val created_by_name: String?,
)
