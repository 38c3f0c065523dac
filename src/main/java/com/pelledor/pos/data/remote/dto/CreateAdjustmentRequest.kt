/*
 * Asks for a changed check-in or check-out time on an assignment, with a required reason.
 */
package com.pelledor.pos.data.remote.dto

data class CreateAdjustmentRequest(
    val assignment_id: String,
    val requested_check_in: String? = null,
    val requested_check_out: String? = null,
    val reason: String
)
