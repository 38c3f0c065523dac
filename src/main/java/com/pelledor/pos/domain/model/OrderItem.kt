/*
 * Holds one order line: its price, quantity, optional weight and note, a stored lineTotal, and
 * line discounts.
 */
package com.pelledor.pos.domain.model

data class OrderItem(
    val id: String,
    val menuItemId: String?,
    val menuItemName: String,
    val unitPrice: Double,
    val quantity: Int,
    val weight: Double? = null,
    val lineTotal: Double,
    val note: String? = null,
    val discounts: List<Discount> = emptyList()
)
