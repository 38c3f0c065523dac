package app.kds

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.pelledor.pos.domain.model.FloorTables
import com.pelledor.pos.domain.model.Order

/**
 * The floor plan's grid items: per floor an optional header, then one DiningTableCell per table.
 * The cells hand an order's id to their callbacks; these take the table number, looked up in
 * tableByOrderMap. An empty table's cell hands its number on to onCreateOrder.
 */
fun LazyGridScope.floorTableItems(
    floors: List<FloorTables>,
    showFloorNames: Boolean,
    tableByOrderMap: Map<Int, Any?>,
    selectedOrderId: String?,
    onSelectOrder: (Int?) -> Unit,
    onServeOrder: (Int?) -> Unit,
    onCloseOrder: (Int?) -> Unit,
    onPayOrder: (Int?) -> Unit,
    onCancelOrder: (Int?) -> Unit,
    onCreateOrder: (Int?) -> Unit
) {
    fun byOrder(callback: (Int?) -> Unit): (String) -> Unit = { orderId ->
        callback(tableByOrderMap.entries.firstOrNull { (it.value as? Order)?.id == orderId }?.key)
    }
    for (floor in floors) {
        if (showFloorNames) {
            item(key = "floor:${floor.floorName}") {
                Text(floor.floorName ?: "", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
            }
        }
        items(
            floor.tables.size, { index: Int -> floor.tables[index].number }, null,
            DiningTableCell(
                floor.tables, tableByOrderMap, selectedOrderId, byOrder(onSelectOrder), byOrder(onServeOrder),
                byOrder(onCloseOrder), byOrder(onPayOrder), byOrder(onCancelOrder), { table: Int? -> onCreateOrder(table) }
            )
        )
    }
}
