/*
 * Holds one inventory transaction; supplier, reason and total_amount are nullable, and every other
 * field is required.
 */
package com.pelledor.pos.data.remote.dto

data class InventoryTransactionDto(
    val id: String,
    val type: String,
    val date: String,
    val supplier: TransactionSupplierDto?,
    val reason: String?,
    val total_amount: Double?,
    val line_count: Int,
    val created_at: String,
)
