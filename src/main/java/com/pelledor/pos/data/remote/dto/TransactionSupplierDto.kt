/*
 * A minimal supplier record holding just an id and a name.
 */
package com.pelledor.pos.data.remote.dto

data class TransactionSupplierDto(
    val id: String,
    val name: String
)
