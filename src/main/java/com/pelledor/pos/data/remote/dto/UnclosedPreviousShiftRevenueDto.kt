/*
 * Per-currency revenue of an unclosed shift, an empty list unless one is passed.
 */
package com.pelledor.pos.data.remote.dto

data class UnclosedPreviousShiftRevenueDto(
    val by_currency: List<CurrencyRevenue> = emptyList(),
)
