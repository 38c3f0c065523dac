// Stand-in for Material 3's Text (androidx.compose.material3, not served for the JVM): emits its node through MaterialComponents.
// Each composable is written twice: the @Composable declaration that Kotlin sources resolve (its body never runs; @JvmName keeps
// its JVM name plain) and the overload with the parameters the Compose plugin adds, which does the work.
@file:JvmName("TextKt")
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
@JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textAlign: Any? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextStyle? = null): Unit = throw LoweredOnly()
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed0: Int, changed1: Int, default0: Int) {
    MaterialComponents.call("Text", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed0, changed1, default0)
}

/** Java callers whose arguments fit no overload above (the form decompiled code calls in). */
@Deprecated("Java callers only", level = DeprecationLevel.ERROR)
fun Text(vararg a: Any?): Any? = MaterialComponents.call("Text", *a)
