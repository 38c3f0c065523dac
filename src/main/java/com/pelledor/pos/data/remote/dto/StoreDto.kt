/*
 * A minimal store record holding just an id and a name.
 */
package com.pelledor.pos.data.remote.dto

data class StoreDto(
    val id: String,
    val name: String
)
