/*
 * Pairs per-currency revenue entries with order counts for the current shift.
 */
package com.pelledor.pos.data.remote.dto

data class CurrentShiftRevenueDto(
    val by_currency: List<CurrencyRevenue>,
    val orders: OrderCounts,
)
