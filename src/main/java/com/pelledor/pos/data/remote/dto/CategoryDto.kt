/*
 * Describes one category, whose display order and item count may be null.
 */
package com.pelledor.pos.data.remote.dto

data class CategoryDto(
    val id: String,
    val name: String,
    val is_active: Boolean,
    val display_order: Int?,
    val item_count: Int?,
)
