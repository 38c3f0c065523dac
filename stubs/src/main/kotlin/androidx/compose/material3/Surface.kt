// Stand-in for Material 3's Surface (androidx.compose.material3, not served for the JVM): emits its node through MaterialComponents.
// Each composable is written twice: the @Composable declaration that Kotlin sources resolve (its body never runs; @JvmName keeps
// its JVM name plain) and the overload with the parameters the Compose plugin adds, which does the work.
@file:JvmName("SurfaceKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape.INSTANCE, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null, content: @Composable () -> Unit): Unit = throw LoweredOnly()
fun Surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed0: Int, default0: Int) {
    MaterialComponents.call("Surface", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed0, default0)
}

@Composable
@JvmName("Surface")
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape.INSTANCE, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null, interactionSource: Any? = null, content: @Composable () -> Unit): Unit = throw LoweredOnly()
fun Surface(onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: Any?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed0: Int, changed1: Int, default0: Int) {
    MaterialComponents.call("Surface", onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed0, changed1, default0)
}

/** Java callers whose arguments fit no overload above (the form decompiled code calls in). */
@Deprecated("Java callers only", level = DeprecationLevel.ERROR)
fun Surface(vararg a: Any?): Any? = MaterialComponents.call("Surface", *a)
