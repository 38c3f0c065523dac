/*
 * Opening-shift payload whose cash total, per-currency cash and note all default to null.
 */
package com.pelledor.pos.data.remote.dto

data class OpenShiftRequest(
    val opening_cash_actual: Double? = null,
    val opening_cash_by_currency: CashByCurrencyDto? = null,
    val opening_cash_note: String? = null
)
