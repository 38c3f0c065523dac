// Stand-in for Compose UI's TextFieldValue and TextRange (androidx.compose.ui.text): a text with its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length, text.length)) {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
}
