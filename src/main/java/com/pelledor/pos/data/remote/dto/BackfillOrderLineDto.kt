package com.pelledor.pos.data.remote.dto

/** Một dòng đơn backfill — menu_item_id + quantity. */
data class BackfillOrderLineDto(
    val menu_item_id: String,
    val quantity: Int,
)
