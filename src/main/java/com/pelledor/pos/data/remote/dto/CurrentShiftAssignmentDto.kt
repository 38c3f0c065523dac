/*
 * Carries one employee's assignment on the current shift: status, nullable check-in and check-out
 * times, and lateness.
 */
package com.pelledor.pos.data.remote.dto

data class CurrentShiftAssignmentDto(
    val id: String,
    val employee_id: String,
    val employee_name: String,
    val employee_role: String,
    val status: String,
    val check_in_time: String?,
    val check_out_time: String?,
    val is_late: Boolean,
    val tardiness_minutes: Int?,
)
