// Stand-in for androidx.compose.ui.graphics.Color (Compose UI, not served for the JVM): a colour packed into a long as in Compose (sRGB ARGB in the high 32 bits).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value.toLong() ushr 56) and 0xFF) / 255f
    val red: Float get() = ((value.toLong() ushr 48) and 0xFF) / 255f
    val green: Float get() = ((value.toLong() ushr 40) and 0xFF) / 255f
    val blue: Float get() = ((value.toLong() ushr 32) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(copyAlpha(alpha, value.toLong()).toULong())
    override fun toString(): String = describe(value.toLong())

    companion object {
        val Black: Color get() = Color(0xFF000000)
        val DarkGray: Color get() = Color(0xFF444444)
        val Gray: Color get() = Color(0xFF888888)
        val LightGray: Color get() = Color(0xFFCCCCCC)
        val White: Color get() = Color(0xFFFFFFFF)
        val Red: Color get() = Color(0xFFFF0000)
        val Green: Color get() = Color(0xFF00FF00)
        val Blue: Color get() = Color(0xFF0000FF)
        val Yellow: Color get() = Color(0xFFFFFF00)
        val Cyan: Color get() = Color(0xFF00FFFF)
        val Magenta: Color get() = Color(0xFFFF00FF)
        val Transparent: Color get() = Color(0x00000000)
        val Unspecified: Color get() = Color(UNSPECIFIED.toULong())
    }
}

/** The packed value of Color.Unspecified. */
const val UNSPECIFIED = 16L

fun Color(color: Long): Color = Color(packArgb(color).toULong())
fun Color(color: Int): Color = Color(packArgb(color.toLong()).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(packArgb(((alpha * 255 + 0.5f).toLong() shl 24) or ((red * 255 + 0.5f).toLong() shl 16) or
        ((green * 255 + 0.5f).toLong() shl 8) or (blue * 255 + 0.5f).toLong()).toULong())

fun Color.toArgb(): Int = (value.toLong() ushr 32).toInt()

/** The packed value of an sRGB ARGB colour such as 0xFF6200EE. */
fun packArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

/** The packed colour with its alpha replaced (Color.copy(alpha)); Unspecified stays as it is. */
fun copyAlpha(alpha: Float, color: Long): Long {
    if (color == UNSPECIFIED) return color
    val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
    return (color and 0x00FFFFFF_00000000L) or (a shl 56)
}

/** A packed colour as text: #AARRGGBB, or Unspecified. */
fun describe(color: Long): String =
    if (color == UNSPECIFIED) "Unspecified" else "#%08X".format(color ushr 32)
