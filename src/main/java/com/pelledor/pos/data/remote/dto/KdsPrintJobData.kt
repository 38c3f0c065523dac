/*
 * Holds one print job as a plain data class: order identity, ticket type, table, money totals,
 * optional payment and voucher details, and the item lines.
 */
package com.pelledor.pos.data.remote.dto

/**
 * Fields with defaults may be omitted; the rest, even nullable table_number and note, must be
 * passed explicitly.
 */
data class KdsPrintJobData(
    val job_id: String? = null,
    val order_id: String,
    val order_code: String? = null,
    val ticket_type: String,
    val table_number: Int?,
    val table_name: String? = null,
    val order_type: String,
    val currency: String,
    val grand_total: Double,
    val subtotal: Double,
    val discount_total: Double,
    val ordered_at: String,
    val note: String?,
    val payment_method: String? = null,
    val voucher_amount: Double? = null,
    val voucher_count: Int? = null,
    val voucher_campaign_name: String? = null,
    val items: List<KdsPrintJobItem>
)
