/*
 * One numbered table slot, with an optional name and floor and nullable order info.
 */
package com.pelledor.pos.data.remote.dto

data class TableCardSlot(
    val number: Int,
    val name: String? = null,
    val floor_id: String? = null,
    val floor_name: String? = null,
    val status: String,
    val order: TableCardOrderInfo?
)
