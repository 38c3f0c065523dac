// Stand-in for Material 3's theme (androidx.compose.material3.MaterialTheme, not served for the JVM): colour scheme, shapes and typography read from their locals.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LoweredOnly
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** Corner sizes of the five shape roles, in dp (the shapes draw nothing). */
open class Shapes(
    val extraSmall: androidx.compose.ui.graphics.Shape = RoundedCorners(4f),
    val small: androidx.compose.ui.graphics.Shape = RoundedCorners(8f),
    val medium: androidx.compose.ui.graphics.Shape = RoundedCorners(12f),
    val large: androidx.compose.ui.graphics.Shape = RoundedCorners(16f),
    val extraLarge: androidx.compose.ui.graphics.Shape = RoundedCorners(28f)
)

/** A rounded-corner shape of the given radius in dp. */
open class RoundedCorners(val radius: Float) : androidx.compose.ui.graphics.Shape {
    override fun toString() = "RoundedCorners($radius)"
}

/** The text styles of the type scale (null: the text's own values apply). */
open class Typography(
    val titleLarge: TextStyle? = null, val titleMedium: TextStyle? = null, val titleSmall: TextStyle? = null,
    val bodyLarge: TextStyle? = null, val bodyMedium: TextStyle? = null, val bodySmall: TextStyle? = null,
    val labelLarge: TextStyle? = null, val labelMedium: TextStyle? = null, val labelSmall: TextStyle? = null,
    val headlineSmall: TextStyle? = null, val headlineMedium: TextStyle? = null
)

val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { app.slider.LocalDensityHolder() }
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { app.slider.Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = throw LoweredOnly()
    fun getColorScheme(composer: Composer, changed: Int): ColorScheme = composer.consume(LocalColorScheme)
    val shapes: Shapes @Composable get() = throw LoweredOnly()
    fun getShapes(composer: Composer, changed: Int): Shapes = composer.consume(LocalShapes)
    val typography: Typography @Composable get() = throw LoweredOnly()
    fun getTypography(composer: Composer, changed: Int): Typography = composer.consume(LocalTypography)
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = lightColorScheme(), shapes: Shapes = Shapes(), typography: Typography = Typography(), content: @Composable () -> Unit): Unit = throw LoweredOnly()
fun MaterialTheme(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) {
    // Only the colour scheme, shapes and typography locals are provided, and content runs with no
    // default text style; Material 3's MaterialTheme also provides indication and text selection
    // colours and wraps content in typography.bodyLarge. A null argument falls back to the same
    // value as its set default bit.
    val values = arrayOf<ProvidedValue<*>>(
        LocalColorScheme provides (if (default and 1 != 0 || colorScheme == null) lightColorScheme() else colorScheme),
        LocalShapes provides (if (default and 2 != 0 || shapes == null) app.slider.LocalDensityHolder() else shapes),
        LocalTypography provides (if (default and 4 != 0 || typography == null) app.slider.Typography() else typography))
    ComposerImpl.provide(values, content, composer, changed)
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
