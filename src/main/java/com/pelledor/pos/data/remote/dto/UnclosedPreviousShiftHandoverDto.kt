/*
 * Opening cash actually counted at handover, in total and optionally per currency.
 */
package com.pelledor.pos.data.remote.dto

data class UnclosedPreviousShiftHandoverDto(
    val opening_cash_actual: Double?,
    val opening_cash_actual_by_currency: CashByCurrencyDto? = null,
)
