/*
 * Stock item record with quantity, unit, threshold, last unit cost and optional category.
 */
package com.pelledor.pos.domain.model

data class InventoryItem(
    val id: String,
    val name: String,
    val unit: String,
    val currentStock: Double,
    val lowStockThreshold: Double,
    val lastUnitCost: Double,
    val isLowStock: Boolean,
    val categoryName: String?
)
