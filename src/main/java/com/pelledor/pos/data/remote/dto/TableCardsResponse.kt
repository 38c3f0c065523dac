/*
 * Holds table slots with a total count and separate lists of in-use and available table numbers.
 */
package com.pelledor.pos.data.remote.dto

data class TableCardsResponse(
    val total: Int,
    val cards: List<TableCardSlot>,
    val in_use: List<Int>,
    val available: List<Int>
)
