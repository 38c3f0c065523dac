/*
 * Holds voucher campaign fields; max_per_order, is_active and note are optional with defaults.
 */
package com.pelledor.pos.data.remote.dto

data class VoucherCampaignDto(
    val id: String,
    val name: String,
    val partner_name: String,
    val voucher_value: Double,
    val max_per_order: Int? = null,
    val is_active: Boolean = true,
    val note: String? = null
)
