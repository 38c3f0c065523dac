/*
 * One remote menu item; unless set, it is available, not sold by weight, and has null prices.
 */
package com.pelledor.pos.data.remote.dto

data class MenuItemDto(
    val id: String,
    val category_id: String?,
    val category_name: String?,
    val name: String,
    val description: String?,
    val is_available: Boolean = true,
    val sold_by_weight: Boolean = false,
    val prices: List<MenuPriceDto>? = null
)
