/*
 * Describes one applied discount; applied_by_name is its only nullable field.
 */
package com.pelledor.pos.data.remote.dto

data class DiscountDto(
    val id: String,
    val discount_type: String,
    val discount_value: Double,
    val calculated_amount: Double,
    val reason: String,
    val applied_by_name: String?
)
