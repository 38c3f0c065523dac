/*
 * Holds one shift's id, label, start and end times, date and status, all as non-null strings.
 */
package com.pelledor.pos.data.remote.dto

data class ShiftDetailInfoDto(
    val id: String,
    val label: String,
    val start_time: String,
    val end_time: String,
    val date: String,
    val shift_status: String
)
