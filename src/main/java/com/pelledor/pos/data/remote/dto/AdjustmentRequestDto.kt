/*
 * One adjustment request record in which dates and times stay plain strings and are not parsed.
 */
package com.pelledor.pos.data.remote.dto

/**
 * Nullable fields have no defaults here, so every constructor argument must be passed, even when
 * null.
 */
data class AdjustmentRequestDto(
    val id: String,
    val assignment_id: String,
    val employee_id: String,
    val employee_name: String?,
    val shift_id: String,
    val shift_date: String?,
    val shift_label: String?,
    val requested_check_in: String?,
    val requested_check_out: String?,
    val reason: String,
    val status: String,
    val manager_note: String?,
    val reviewed_at: String?,
    val created_at: String,
)
