/*
 * Describes one item line of a print job; discount_amount defaults to 0.0 when omitted.
 */
package com.pelledor.pos.data.remote.dto

data class KdsPrintJobItem(
    val name: String,
    val quantity: Int,
    val weight: Double? = null,
    val unit_price: Double,
    val note: String?,
    val discount_amount: Double = 0.0
)
