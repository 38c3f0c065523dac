package com.pelledor.pos.domain.model

/**
 * Một ca làm.
 */
data class Shift(
    val id: String,
    val label: String,
    val startTime: String,
    val endTime: String,
    val date: String,
    val status: ShiftStatus?,
)
