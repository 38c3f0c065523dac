// Stand-in for Material 3's Icon (androidx.compose.material3, not served for the JVM): emits its node through MaterialComponents.
// Each composable is written twice: the @Composable declaration that Kotlin sources resolve (its body never runs; @JvmName keeps
// its JVM name plain) and the overload with the parameters the Compose plugin adds, which does the work.
@file:JvmName("IconKt")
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
@JvmName("Icon")
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified): Unit = throw LoweredOnly()
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed0: Int, default0: Int) {
    MaterialComponents.call("Icon", imageVector, contentDescription, modifier, tint, composer, changed0, default0)
}

/** Java callers whose arguments fit no overload above (the form decompiled code calls in). */
@Deprecated("Java callers only", level = DeprecationLevel.ERROR)
fun Icon(vararg a: Any?): Any? = MaterialComponents.call("Icon", *a)
