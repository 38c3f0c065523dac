/*
 * Holds one order's summary; table_number and table_name are nullable, but only table_name
 * defaults to null when left out.
 */
package com.pelledor.pos.data.remote.dto

data class KdsOrderEventData(
    val id: String,
    val order_type: String,
    val currency: String,
    val status: String,
    val grand_total: Double,
    val item_count: Int,
    val ordered_at: String,
    val table_number: Int?,
    val table_name: String? = null,
)
