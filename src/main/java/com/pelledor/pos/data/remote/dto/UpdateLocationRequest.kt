/*
 * Payload carrying a required latitude and longitude pair for a location update.
 */
package com.pelledor.pos.data.remote.dto

data class UpdateLocationRequest(
    val latitude: Double,
    val longitude: Double,
)
