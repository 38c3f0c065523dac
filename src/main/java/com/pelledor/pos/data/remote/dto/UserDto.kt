/*
 * User record: id, role and store list are required, while email, username, phone and employee id
 * may be null.
 */
package com.pelledor.pos.data.remote.dto

data class UserDto(
    val id: String,
    val email: String?,
    val username: String?,
    val phone: String?,
    val role: String,
    val employee_id: String?,
    val stores: List<StoreDto>,
)
