/*
 * A store record that carries a code alongside its id and name.
 */
package com.pelledor.pos.data.remote.dto

data class StoreSearchResultDto(
    val id: String,
    val name: String,
    val code: String
)
