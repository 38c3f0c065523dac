/*
 * Cash amounts split into VND, USD and CNY, each null unless set.
 */
package com.pelledor.pos.data.remote.dto

data class CashByCurrencyDto(
    val VND: Double? = null,
    val USD: Double? = null,
    val CNY: Double? = null,
)
