/*
 * Payload for setting an order's note, which itself may be null.
 */
package com.pelledor.pos.data.remote.dto

data class UpdateOrderNoteRequest(
    val note: String?,
)
