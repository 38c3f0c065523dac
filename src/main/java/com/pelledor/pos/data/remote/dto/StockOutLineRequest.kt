/*
 * Like StockInLineRequest but without a unit cost: only the inventory item id and a Double
 * quantity.
 */
package com.pelledor.pos.data.remote.dto

data class StockOutLineRequest(
    val inventory_item_id: String,
    val quantity: Double
)
