package com.pelledor.pos.data.remote.dto

// ==================== Inventory/Stock-Out ====================

data class CreateStockOutRequest(
    val reason: String,
    val date: String,
    val notes: String? = null,
    val lines: List<StockOutLineRequest>
)
