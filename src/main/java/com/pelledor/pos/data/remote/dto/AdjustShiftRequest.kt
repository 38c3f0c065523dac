/*
 * Request body for a shift adjustment: only reason is required, while opening and closing cash
 * figures, per-currency splits and notes default to null.
 */
package com.pelledor.pos.data.remote.dto

data class AdjustShiftRequest(
    val reason: String,
    val opening_cash_actual: Double? = null,
    val opening_cash_by_currency: CashByCurrencyDto? = null,
    val opening_cash_note: String? = null,
    val closing_cash: Double? = null,
    val closing_cash_by_currency: CashByCurrencyDto? = null,
    val closing_note: String? = null,
)
