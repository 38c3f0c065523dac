/*
 * Draws one order item as a card and adapts it for Java callers holding a Composer. The composable
 * only reads the OrderItem and currency; every edit leaves through the callbacks, and its only
 * local state is the weight field's text. The second overload wraps a call to the first in a
 * composable lambda and runs it with the caller's composer and changed value. money formats every
 * amount shown. The JvmName and JvmMultifileClass annotations put these functions in an OrderIcons
 * facade shared with other files of that name.
 */
@file:JvmName("OrderIcons")
@file:JvmMultifileClass
package app.order.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelledor.pos.domain.model.OrderItem

/**
 * One item of the order detail list (its rows hand the callbacks in, see OrderItemRow2): name,
 * price line, note and discounts; while editable, − and + (or the weight field of a weighed item),
 * discount, note, price and remove, and a remove button on each discount.
 */
@Composable
fun OrderItemCard(
    item: OrderItem,
    currency: String,
    editable: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    onWeightChange: (Double) -> Unit,
    onDiscount: () -> Unit,
    onNote: () -> Unit,
    onEditPrice: () -> Unit,
    onRemove: () -> Unit,
    onRemoveDiscount: (String) -> Unit
) {
    Card(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
        Text(item.menuItemName, fontWeight = FontWeight.Bold)
        // A weighed item shows its weight instead of a count: weight 0.5 gives "0.5 kg", while a
        // null weight with quantity 3 gives "x3".
        val amount = item.weight?.let { "${it} kg" } ?: "x${item.quantity}"
        // lineTotal is read from the item, not computed here, so the shown product and total can
        // only disagree if the item's own fields do.
        Text("${money(item.unitPrice)} · $amount = ${money(item.lineTotal)} $currency")
        item.note?.let { Text(it) }
        for (discount in item.discounts) {
            Row {
                Text("${discount.reason} −${money(discount.calculatedAmount)} $currency")
                // The remove button appears only while editable and hands on the discount's id,
                // not its index.
                if (editable) TextButton(onClick = { onRemoveDiscount(discount.id) }) { Text("×") }
            }
        }
        if (editable) {
            val weight = item.weight
            if (weight != null) {
                // Keyed on item.id, the text survives recomposition of the same item and resets
                // only when the card shows another item; a later weight change of the same item
                // does not refresh it.
                var weightText by remember(item.id) { mutableStateOf(weight.toString()) }
                Row {
                    OutlinedTextField(value = weightText, onValueChange = { weightText = it }, label = { Text("kg") }, singleLine = true)
                    // Only text that parses as a number above zero reaches onWeightChange; "abc",
                    // "0" or "-1" do nothing and the typed text stays.
                    TextButton(onClick = { weightText.toDoubleOrNull()?.takeIf { it > 0 }?.let(onWeightChange) }) { Text("Lưu") }
                }
            } else {
                Row {
                    TextButton(onClick = onDecrease) { Text("−") }
                    Text("${item.quantity}")
                    TextButton(onClick = onIncrease) { Text("+") }
                }
            }
            Row {
                TextButton(onClick = onDiscount) { Text("Giảm giá") }
                // The note button's label depends on whether the item already has a note.
                TextButton(onClick = onNote) { Text(if (item.note != null) "Sửa ghi chú" else "Ghi chú") }
                TextButton(onClick = onEditPrice) { Text("Sửa giá") }
                TextButton(onClick = onRemove) { Text("Xóa") }
            }
        }
    }
}

/**
 * The card in the form its Java callers use (OrderItemRow2, OrderItemRow): one changed int after the
 * composer, where the compiled 11-parameter composable takes two.
 */
fun OrderItemCard(
    item: OrderItem, currency: String, editable: Boolean, onDecrease: () -> Unit, onIncrease: () -> Unit,
    onWeightChange: (Double) -> Unit, onDiscount: () -> Unit, onNote: () -> Unit, onEditPrice: () -> Unit,
    onRemove: () -> Unit, onRemoveDiscount: (String) -> Unit, composer: Composer, changed: Int
) {
    // A composable lambda without parameters takes the composer and the changed int when it runs,
    // which is what the cast below relies on.
    val card: @Composable () -> Unit = {
        OrderItemCard(item, currency, editable, onDecrease, onIncrease, onWeightChange, onDiscount, onNote, onEditPrice, onRemove, onRemoveDiscount)
    }
    @Suppress("UNCHECKED_CAST")
    (card as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * Groups thousands and rounds to whole units in the default locale, so 12345.6 gives "12,346" in a
 * locale that groups with commas.
 */
private fun money(value: Double): String = "%,.0f".format(value)
