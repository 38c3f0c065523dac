/*
 * Holds a discount's type, raw value, stored calculated amount and reason text.
 */
package com.pelledor.pos.domain.model

data class Discount(
    val id: String,
    val type: DiscountType,
    val value: Double,
    val calculatedAmount: Double,
    val reason: String
)
