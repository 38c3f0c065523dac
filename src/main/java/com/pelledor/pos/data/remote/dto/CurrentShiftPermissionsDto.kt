/*
 * Plain data holder for what the current shift allows and when.
 */
package com.pelledor.pos.data.remote.dto

/**
 * is_assigned and should_close default to false when not passed.
 */
data class CurrentShiftPermissionsDto(
    val can_view: Boolean,
    val is_assigned: Boolean = false,
    val can_open: Boolean,
    val can_close: Boolean,
    val should_close: Boolean = false,
    val can_backfill: Boolean,
    val can_export: Boolean,
    val close_available_at: String?,
    val open_available_at: String?,
)
