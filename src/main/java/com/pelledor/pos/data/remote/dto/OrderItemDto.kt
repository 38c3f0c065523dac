/*
 * Carries one order line from the remote layer: menu item reference and name, unit price,
 * quantity, optional weight, line total, note and line-level discounts.
 */
package com.pelledor.pos.data.remote.dto

data class OrderItemDto(
    val id: String,
    val menu_item_id: String?,
    val menu_item_name: String,
    val unit_price: Double,
    val quantity: Int,
    val weight: Double? = null,
    val line_total: Double,
    val note: String? = null,
    val discounts: List<DiscountDto>? = null
)
