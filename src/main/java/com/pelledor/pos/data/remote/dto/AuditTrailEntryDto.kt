/*
 * One audit record, whose details may hold any value or null.
 */
package com.pelledor.pos.data.remote.dto

data class AuditTrailEntryDto(
    val action: String,
    val details: Any?,
    val performed_by_name: String?,
    val created_at: String,
)
