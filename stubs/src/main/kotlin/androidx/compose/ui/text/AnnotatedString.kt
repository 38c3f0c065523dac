// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI, not served for the JVM): text without spans.
package androidx.compose.ui.text

data class AnnotatedString(val text: String) {
    fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString(): String = text
}
