/*
 * Three order tallies by state (completed, active, cancelled), each a non-null integer.
 */
package com.pelledor.pos.data.remote.dto

data class OrderCounts(
    val completed: Int,
    val active: Int,
    val cancelled: Int
)
