/*
 * One currency's revenue total; the cash and bank-transfer amounts default to null.
 */
package com.pelledor.pos.data.remote.dto

data class CurrencyRevenue(
    val currency: String,
    val total: Double,
    val cash: Double? = null,
    val bank_transfer: Double? = null
)
