// Stand-in for Material 3's colour scheme and its local (androidx.compose.material3, not served for the JVM): the baseline light scheme, colours packed as in Compose.
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packArgb

/** The 36 colour roles of Material 3, in its order; made from packed colours, read as Color. */
open class ColorScheme(
    private val p: LongArray
) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long
    ) : this(longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim))

    /** The packed colour of role i (Material 3's order). */
    fun packed(i: Int): Long = p[i]
    private fun c(i: Int) = Color(p[i].toULong())

    /**
     * Only these sixteen roles have getters in this stub, each reading its slot in the packed
     * array, while Material 3's ColorScheme exposes a Color property for every one of its roles.
     */
    val primary: Color @JvmName("getPrimary") get() = c(0)
    val onPrimary: Color @JvmName("getOnPrimary") get() = c(1)
    val primaryContainer: Color @JvmName("getPrimaryContainer") get() = c(2)
    val onPrimaryContainer: Color @JvmName("getOnPrimaryContainer") get() = c(3)
    val secondary: Color @JvmName("getSecondary") get() = c(5)
    val tertiary: Color @JvmName("getTertiary") get() = c(9)
    val background: Color @JvmName("getBackground") get() = c(13)
    val onBackground: Color @JvmName("getOnBackground") get() = c(14)
    val surface: Color @JvmName("getSurface") get() = c(15)
    val onSurface: Color @JvmName("getOnSurface") get() = c(16)
    val surfaceVariant: Color @JvmName("getSurfaceVariant") get() = c(17)
    val onSurfaceVariant: Color @JvmName("getOnSurfaceVariant") get() = c(18)
    val error: Color @JvmName("getError") get() = c(22)
    val onError: Color @JvmName("getOnError") get() = c(23)
    val outline: Color @JvmName("getOutline") get() = c(26)
    val outlineVariant: Color @JvmName("getOutlineVariant") get() = c(27)
}

private fun k(argb: Long) = packArgb(argb)

/** Material 3's baseline light scheme, as the most derived of its renamed names (app.slider.AppColors) so each cast of the decompiled files holds. */
fun lightColorScheme(): ColorScheme = app.slider.AppColors(
    k(0xFF6750A4), k(0xFFFFFFFF), k(0xFFEADDFF), k(0xFF21005D), k(0xFFD0BCFF), k(0xFF625B71), k(0xFFFFFFFF), k(0xFFE8DEF8),
    k(0xFF1D192B), k(0xFF7D5260), k(0xFFFFFFFF), k(0xFFFFD8E4), k(0xFF31111D), k(0xFFFEF7FF), k(0xFF1D1B20), k(0xFFFEF7FF),
    k(0xFF1D1B20), k(0xFFE7E0EC), k(0xFF49454F), k(0xFF6750A4), k(0xFF322F35), k(0xFFF5EFF7), k(0xFFB3261E), k(0xFFFFFFFF),
    k(0xFFF9DEDC), k(0xFF410E0B), k(0xFF79747E), k(0xFFCAC4D0), k(0xFF000000), k(0xFFFEF7FF), k(0xFFF3EDF7), k(0xFFECE6F0),
    k(0xFFE6E0E9), k(0xFFF7F2FA), k(0xFFFFFFFF), k(0xFFDED8E1))

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }
