/*
 * Carries a single table number, an Int with no default.
 */
package com.pelledor.pos.data.remote.dto

data class TransferTableRequest(
    val table_number: Int
)
