/*
 * Carries only the source order's id for a merge; the target order is not in it.
 */
package com.pelledor.pos.data.remote.dto

data class MergeOrderRequest(
    val source_order_id: String
)
