/*
 * Carries the single currency string sent when asking to change currency.
 */
package com.pelledor.pos.data.remote.dto

data class ChangeCurrencyRequest(
    val currency: String,
)
