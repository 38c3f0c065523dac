/*
 * Wraps a list of detailed store records under one data field.
 */
package com.pelledor.pos.data.remote.dto

data class StoreListResponse(
    val data: List<StoreDetailDto>
)
