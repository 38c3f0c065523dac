/*
 * Wraps the list of menu items under a single data field.
 */
package com.pelledor.pos.data.remote.dto

data class MenuListResponse(
    val data: List<MenuItemDto>
)
