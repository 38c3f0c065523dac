package com.pelledor.pos.data.remote.dto

// ==================== Orders ====================

data class CreateOrderRequest(
    val order_type: String,
    val currency: String,
    val table_number: Int?        = null,
    val client_ordered_at: String? = null
)
