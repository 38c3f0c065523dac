/*
 * Pairs one page of order summaries with its pagination metadata.
 */
package com.pelledor.pos.data.remote.dto

data class OrderListResponse(
    val data: List<OrderListItemDto>,
    val meta: PaginationMeta,
)
