/*
 * Aggregate inventory figures: item count, total value, low-stock count and outstanding debt.
 */
package com.pelledor.pos.domain.model

data class InventorySummary(
    val totalItems: Int,
    val totalInventoryValue: Double,
    val lowStockCount: Int,
    val totalOutstandingDebt: Double
)
