/*
 * Pairs an amount with its currency; a menu item can carry several of these.
 */
package com.pelledor.pos.data.remote.dto

data class MenuPriceDto(
    val currency: String,
    val amount: Double
)
