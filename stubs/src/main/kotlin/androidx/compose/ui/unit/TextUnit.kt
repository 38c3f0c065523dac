// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI, not served for the JVM): a text size packed into a long as in Compose.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

/** The unit type sits in the high 32 bits (sp = 1, em = 2), the raw float bits of the value in the low 32 bits. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue and UNIT_MASK) == UNIT_TYPE_SP
    override fun toString(): String = when (packedValue and UNIT_MASK) {
        UNIT_TYPE_SP -> "$value.sp"
        UNIT_TYPE_EM -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnit get() = TextUnit(0L)
    }
}

const val UNIT_MASK = 0xFFL shl 32
const val UNIT_TYPE_SP = 1L shl 32
const val UNIT_TYPE_EM = 2L shl 32

/** The packed form of a value and its unit type. */
fun pack(unitType: Long, value: Float): Long = unitType or (value.toBits().toLong() and 0xFFFFFFFFL)

/** The packed form of value.sp, as the decompiled files pass text sizes. */
fun packSp(value: Float): Long = pack(UNIT_TYPE_SP, value)

val Int.sp: TextUnit get() = TextUnit(packSp(toFloat()))
val Double.sp: TextUnit get() = TextUnit(packSp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(packSp(this))
val Int.em: TextUnit get() = TextUnit(pack(UNIT_TYPE_EM, toFloat()))

/** A packed text size as text, such as 14.0.sp. */
fun describeTextUnit(packed: Long): String = TextUnit(packed).toString()
