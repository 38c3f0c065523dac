/*
 * Request body for adding an item where only quantity is required and every other field defaults
 * to null.
 */
package com.pelledor.pos.data.remote.dto

data class AddItemRequest(
    val menu_item_id: String? = null,
    val custom_item_name: String? = null,
    val custom_unit_price: Double? = null,
    val unit_price_override: Double? = null,
    val note: String? = null,
    val quantity: Int,
    val weight: Double? = null,
)
