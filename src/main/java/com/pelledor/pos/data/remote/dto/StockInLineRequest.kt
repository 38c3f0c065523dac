/*
 * One stock-in line: an inventory item id with a Double quantity and a Double unit cost.
 */
package com.pelledor.pos.data.remote.dto

data class StockInLineRequest(
    val inventory_item_id: String,
    val quantity: Double,
    val unit_cost: Double
)
