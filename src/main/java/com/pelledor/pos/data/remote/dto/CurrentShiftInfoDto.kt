/*
 * Describes the current shift: its store, date, display labels, start and end times, scheduled
 * hours, status and overnight flag.
 */
package com.pelledor.pos.data.remote.dto

data class CurrentShiftInfoDto(
    val id: String,
    val store_id: String,
    val store_name: String,
    val date: String,
    val date_label: String,
    val label: String,
    val start_time: String,
    val end_time: String,
    val scheduled_hours: Double,
    val shift_status: String,
    val is_overnight: Boolean,
)
