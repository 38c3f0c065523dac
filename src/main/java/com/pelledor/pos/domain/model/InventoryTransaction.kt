/*
 * Immutable summary of one inventory transaction; supplier, reason and total amount may be null.
 */
package com.pelledor.pos.domain.model

data class InventoryTransaction(
    val id: String,
    val type: String,
    val date: String,
    val supplierName: String?,
    val reason: String?,
    val totalAmount: Double?,
    val lineCount: Int,
    val createdAt: String
)
