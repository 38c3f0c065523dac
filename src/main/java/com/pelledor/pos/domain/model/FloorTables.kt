/*
 * Groups a list of dining tables under a nullable floor name.
 */
package com.pelledor.pos.domain.model

data class FloorTables(
    val floorName: String?,
    val tables: List<DiningTableInfo>
)
