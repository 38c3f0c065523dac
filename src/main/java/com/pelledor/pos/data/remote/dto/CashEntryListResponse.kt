/*
 * Wraps a list of cash entries with a total count that defaults to null.
 */
package com.pelledor.pos.data.remote.dto

data class CashEntryListResponse(
    val data: List<CashEntryDto>,
    val total: Int? = null,
)
