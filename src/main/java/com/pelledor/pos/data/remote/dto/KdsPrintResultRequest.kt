/*
 * Reports a print job's outcome by job, order and ticket type; error defaults to null.
 */
package com.pelledor.pos.data.remote.dto

data class KdsPrintResultRequest(
    val job_id: String,
    val order_id: String,
    val ticket_type: String,
    val success: Boolean,
    val error: String? = null
)
