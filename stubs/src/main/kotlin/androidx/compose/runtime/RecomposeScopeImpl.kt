// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001_0
    val highBits = flags and 0b010_010_010_010_010_010_010_010_010_010_0
    return ((flags and 0b110_110_110_110_110_110_110_110_110_110_1.inv()) or
        (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
