package com.pelledor.pos.data.remote.dto

// ── Requests ──────────────────────────────────────────────────────
data class CloseOrderRequest(
    val payment_method: String,
    val cash_received: Double? = null,
    val voucher_campaign_id: String? = null,
    val voucher_count: Int? = null,
)
