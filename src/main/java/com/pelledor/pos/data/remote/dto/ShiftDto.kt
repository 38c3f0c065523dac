/*
 * Holds one shift's fields; unlike ShiftDetailInfoDto, shift_status and the assignment list may be
 * null.
 */
package com.pelledor.pos.data.remote.dto

data class ShiftDto(
    val id: String,
    val label: String,
    val start_time: String,
    val end_time: String,
    val date: String,
    val shift_status: String?,
    val assignments: List<ShiftAssignmentDto>?
)
