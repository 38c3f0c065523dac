@file:JvmName("CustomItemDialogs")
package customitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * The order screen's "Thêm món khác" dialog: an item that is not on the menu, with its name, unit
 * price, quantity and an optional note. "Thêm" is enabled once the name is filled in, the price is
 * a number above 0 and the quantity a whole number above 0; it hands
 * (name, price, quantity, note or null) to onAdd.
 */
@Composable
fun CustomItemDialog(onAdd: (String, Double, Int, String?) -> Unit, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val quantity = remember { mutableStateOf("1") }
    val note = remember { mutableStateOf("") }
    val parsedPrice = price.value.replace(',', '.').toDoubleOrNull()
    val parsedQuantity = quantity.value.toIntOrNull()
    val valid = name.value.isNotBlank() && parsedPrice != null && parsedPrice > 0.0 && parsedQuantity != null && parsedQuantity > 0
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text("Thêm món khác")
            OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Tên món") })
            OutlinedTextField(value = price.value, onValueChange = { price.value = it }, label = { Text("Đơn giá") })
            OutlinedTextField(value = quantity.value, onValueChange = { quantity.value = it }, label = { Text("Số lượng") })
            OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Ghi chú (tuỳ chọn)") })
            Row {
                TextButton(onClick = onDismiss) { Text("Hủy") }
                TextButton(onClick = { onAdd(name.value.trim(), parsedPrice!!, parsedQuantity!!, note.value.trim().ifBlank { null }) }, enabled = valid) {
                    Text("Thêm")
                }
            }
        }
    }
}
