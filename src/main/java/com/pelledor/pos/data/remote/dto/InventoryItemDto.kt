/*
 * Holds one inventory item's stock, threshold, cost and flags; is_low_stock is stored, not derived
 * here.
 */
package com.pelledor.pos.data.remote.dto

data class InventoryItemDto(
    val id: String,
    val name: String,
    val unit: String,
    val current_stock: Double,
    val low_stock_threshold: Double,
    val last_unit_cost: Double,
    val is_active: Boolean,
    val is_low_stock: Boolean,
    val category_name: String?
)
