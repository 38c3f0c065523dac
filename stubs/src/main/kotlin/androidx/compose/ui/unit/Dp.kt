// Stand-in for androidx.compose.ui.unit.Dp (Compose UI, not served for the JVM): a size in dp, a float on the JVM as in Compose.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp get() = Dp(0f)
        val Unspecified: Dp get() = Dp(Float.NaN)
    }
}

data class DpSize(val width: Dp, val height: Dp)

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
