/*
 * Wraps a plain list of categories, with no count or paging fields.
 */
package com.pelledor.pos.data.remote.dto

data class CategoryListResponse(
    val data: List<CategoryDto>,
)
