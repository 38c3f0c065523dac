/*
 * Aggregate inventory and debt totals held as one value, none nullable.
 */
package com.pelledor.pos.data.remote.dto

data class InventorySummaryDto(
    val total_items: Int,
    val total_inventory_value: Double,
    val low_stock_count: Int,
    val total_outstanding_debt: Double,
    val total_overdue_debt: Double
)
