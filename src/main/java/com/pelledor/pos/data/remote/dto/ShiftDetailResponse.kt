/*
 * Groups one shift's ShiftDetailInfoDto with its handover and revenue objects; none of the three
 * may be null.
 */
package com.pelledor.pos.data.remote.dto

data class ShiftDetailResponse(
    val shift: ShiftDetailInfoDto,
    val handover: CurrentShiftHandoverDto,
    val revenue: CurrentShiftRevenueDto
)
