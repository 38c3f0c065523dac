/*
 * Holds a store's details; among its nullable fields, only bank_account_info has no null default
 * and must always be passed.
 */
package com.pelledor.pos.data.remote.dto

data class StoreDetailDto(
    val id: String,
    val name: String,
    val bank_account_info: String?,
    val bank_qr_image_url: String? = null,
    val logo_url: String? = null,
    val logo_print_enabled: Boolean? = null
)
