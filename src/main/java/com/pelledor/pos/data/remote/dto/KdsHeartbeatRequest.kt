/*
 * Carries a heartbeat's printer state; printer_connected is required, while printer_type is
 * nullable.
 */
package com.pelledor.pos.data.remote.dto

data class KdsHeartbeatRequest(
    val printer_connected: Boolean,
    val printer_type: String?,
)
