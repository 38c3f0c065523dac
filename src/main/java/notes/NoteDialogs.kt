@file:JvmName("NoteDialogs")
package notes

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
 * The note dialog of the order screen (order note, item note): the title, one text field that starts
 * from the current note, "Hủy" and "Lưu". Saving hands the typed text to onSave.
 */
@Composable
fun NoteDialog(title: String, currentNote: String?, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    val text = remember { mutableStateOf(currentNote ?: "") }
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(title)
            OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text("Ghi chú") })
            Row {
                TextButton(onClick = onDismiss) { Text("Hủy") }
                TextButton(onClick = { onSave(text.value) }) { Text("Lưu") }
            }
        }
    }
}
