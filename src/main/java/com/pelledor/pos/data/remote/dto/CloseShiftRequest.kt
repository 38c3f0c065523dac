/*
 * Closing cash can be given as one amount, per currency, or both; every field defaults to null.
 */
package com.pelledor.pos.data.remote.dto

data class CloseShiftRequest(
    val closing_cash: Double? = null,
    val closing_cash_by_currency: CashByCurrencyDto? = null,
    val closing_note: String? = null,
)
