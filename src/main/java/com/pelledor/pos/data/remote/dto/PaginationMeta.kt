/*
 * Holds four integer paging counters: total, page, limit and total_pages.
 */
package com.pelledor.pos.data.remote.dto

data class PaginationMeta(
    val total: Int,
    val page: Int,
    val limit: Int,
    val total_pages: Int,
)
