/*
 * Cash entry request body; only category and note are optional and default to null.
 */
package com.pelledor.pos.data.remote.dto

data class CreateCashEntryRequest(
    val type: String,
    val title: String,
    val category: String?     = null,
    val amount: Double,
    val transaction_date: String,
    val note: String?         = null
)
