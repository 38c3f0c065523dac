package com.pelledor.pos.data.remote.dto

// ── Cash Entries ──────────────────────────────────────────────────
data class CashEntryDto(
    val id: String,
    val type: String,
    val title: String,
    val category: String?,
    val amount: Double,
    val transaction_date: String,
    val status: String,
    val note: String?,
    val image_url: String?,
    val created_at: String,
)
