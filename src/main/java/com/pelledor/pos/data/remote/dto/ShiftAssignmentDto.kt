/*
 * Links an employee id to nullable check-in and check-out time strings.
 */
package com.pelledor.pos.data.remote.dto

data class ShiftAssignmentDto(
    val employee_id: String,
    val check_in_time: String?,
    val check_out_time: String?,
)
