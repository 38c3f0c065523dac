/*
 * Records a shift's cash handover: opening cash expected and actual, closing cash, notes, who
 * opened and closed the shift and when, and closing images.
 */
package com.pelledor.pos.data.remote.dto

/**
 * All fields are nullable, and only the per-currency breakdowns default to null.
 */
data class CurrentShiftHandoverDto(
    val opening_cash_expected: Double?,
    val opening_cash_expected_by_currency: CashByCurrencyDto? = null,
    val opening_cash_actual: Double?,
    val opening_cash_actual_by_currency: CashByCurrencyDto? = null,
    val opening_cash_note: String?,
    val opened_by_name: String?,
    val opened_at: String?,
    val closing_cash: Double?,
    val closing_cash_by_currency: CashByCurrencyDto? = null,
    val closing_note: String?,
    val closing_images: List<String>?,
    val closed_by_name: String?,
    val closed_at: String?,
)
