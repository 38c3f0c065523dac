/*
 * Wraps a list of ShiftDto in a single non-null data property.
 */
package com.pelledor.pos.data.remote.dto

data class ShiftListResponse(
    val data: List<ShiftDto>
)
