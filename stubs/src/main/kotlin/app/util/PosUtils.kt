// Stand-in for Compose UI's packFloats under the name the decompiled code uses: two floats packed in a long as Compose
// packs an Offset (the first in the high 32 bits, the second in the low 32 bits, each a float's bits).
package app.util

object PosUtils {
    @JvmStatic
    fun packFloatsToLong(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
