/*
 * Bundles the current shift with its assignments, handover, revenue, orders and permissions in one
 * response; shift, handover and revenue may be null.
 */
package com.pelledor.pos.data.remote.dto

data class CurrentShiftDetailedResponse(
    val shift: CurrentShiftInfoDto?,
    val assignments: List<CurrentShiftAssignmentDto>,
    val handover: CurrentShiftHandoverDto?,
    val revenue: CurrentShiftRevenueDto?,
    val orders: List<CurrentShiftOrderDto>,
    val permissions: CurrentShiftPermissionsDto,
    val unclosed_previous_shift: UnclosedPreviousShiftDto? = null,
    val server_time: String,
)
