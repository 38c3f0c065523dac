/*
 * Describes a previous shift left unclosed; handover and revenue default to null when not given.
 */
package com.pelledor.pos.data.remote.dto

data class UnclosedPreviousShiftDto(
    val id: String,
    val label: String,
    val date: String,
    val start_time: String,
    val end_time: String,
    val handover: UnclosedPreviousShiftHandoverDto? = null,
    val revenue: UnclosedPreviousShiftRevenueDto? = null,
)
