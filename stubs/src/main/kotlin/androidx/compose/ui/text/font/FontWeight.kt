// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI, not served for the JVM): the weight is kept for the node tree, nothing is drawn.
package androidx.compose.ui.text.font

/** Open so that the renamed weight classes of the decompiled files can be its subclasses. */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W100: FontWeight get() = FontWeight(100)
        val W200: FontWeight get() = FontWeight(200)
        val W300: FontWeight get() = FontWeight(300)
        val W400: FontWeight get() = FontWeight(400)
        val W500: FontWeight get() = FontWeight(500)
        val W600: FontWeight get() = FontWeight(600)
        val W700: FontWeight get() = FontWeight(700)
        val W800: FontWeight get() = FontWeight(800)
        val W900: FontWeight get() = FontWeight(900)
        val Thin: FontWeight get() = W100
        val ExtraLight: FontWeight get() = W200
        val Light: FontWeight get() = W300
        val Normal: FontWeight get() = W400
        val Medium: FontWeight get() = W500
        val SemiBold: FontWeight get() = W600
        val Bold: FontWeight get() = W700
        val ExtraBold: FontWeight get() = W800
        val Black: FontWeight get() = W900
    }
}
