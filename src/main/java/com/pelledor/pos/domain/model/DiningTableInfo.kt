/*
 * Describes a table by number, with optional name and floor, and derives display labels.
 */
package com.pelledor.pos.domain.model

data class DiningTableInfo(
    val number: Int,
    val name: String? = null,
    val floorId: String? = null,
    val floorName: String? = null
) {
    /**
     * A table named "Patio" numbered 5 gives "Patio (5)"; unnamed gives "Bàn 5".
     */
    val label: String
        get() = name?.let { "$it ($number)" } ?: "Bàn $number"

    /**
     * Same fallback, but a named table omits its number.
     */
    val shortLabel: String
        get() = name ?: "Bàn $number"
}
