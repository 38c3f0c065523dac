/*
 * Holds income and expense totals and a net figure, all as doubles.
 */
package com.pelledor.pos.data.remote.dto

data class CashSummaryDto(
    val total_income: Double,
    val total_expense: Double,
    val net: Double,
)
