/*
 * Immutable record of a user's id, display name, role, optional employee id and store list.
 */
package com.pelledor.pos.domain.model

data class AuthUser(
    val id: String,
    val displayName: String,
    val role: UserRole,
    val employeeId: String?,
    val stores: List<Store>
)
