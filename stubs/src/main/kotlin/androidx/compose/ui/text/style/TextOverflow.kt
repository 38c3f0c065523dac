// Stand-in for androidx.compose.ui.text.style.TextOverflow (Compose UI, not served for the JVM): how overflowing text is cut, an int as in Compose.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; else -> "Visible" }
    companion object {
        val Clip: TextOverflow get() = TextOverflow(1)
        val Ellipsis: TextOverflow get() = TextOverflow(2)
        val Visible: TextOverflow get() = TextOverflow(3)
    }
}
