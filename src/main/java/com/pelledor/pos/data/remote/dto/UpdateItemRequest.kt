/*
 * Item update payload: quantity is required, while note, price override and weight default to
 * null.
 */
package com.pelledor.pos.data.remote.dto

data class UpdateItemRequest(
    val quantity: Int,
    val note: String? = null,
    val unit_price_override: Double? = null,
    val weight: Double? = null,
)
