package com.pelledor.pos.data.remote.dto

// ==================== Inventory/Stock-In ====================

data class CreateStockInRequest(
    val date: String,
    val supplier_id: String? = null,
    val notes: String? = null,
    val lines: List<StockInLineRequest>
)
