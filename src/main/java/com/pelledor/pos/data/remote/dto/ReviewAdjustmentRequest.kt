/*
 * Carries optional check-in and check-out times and a manager note, each null by default.
 */
package com.pelledor.pos.data.remote.dto

data class ReviewAdjustmentRequest(
    val check_in_time: String? = null,
    val check_out_time: String? = null,
    val manager_note: String? = null,
)
