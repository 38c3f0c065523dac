package com.pelledor.pos.data.remote.dto

/** Body tạo đơn backfill. */
data class BackfillOrderRequest(
    val order_type: String,
    val currency: String,
    val reason: String,
    val lines: List<BackfillOrderLineDto> = emptyList(),
    val mark_as_closed: Boolean? = null,
    val client_ordered_at: String? = null,
)
