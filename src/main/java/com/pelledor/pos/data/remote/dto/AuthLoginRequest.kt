/*
 * Login body of identifier and password, with device ID and name defaulting to null.
 */
package com.pelledor.pos.data.remote.dto

data class AuthLoginRequest(
    val identifier: String,
    val password: String,
    val device_id: String? = null,
    val device_name: String? = null,
)
