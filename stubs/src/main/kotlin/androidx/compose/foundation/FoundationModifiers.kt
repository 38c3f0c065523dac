// Stand-in for the Kotlin form of Compose's background and clickable modifiers and BorderStroke (androidx.compose.foundation).
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("background") fun Modifier.background(color: Color, shape: Shape = RectangleShape.INSTANCE): AnyModifier =
    BackgroundKt.background(this, color.value.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): AnyModifier =
    ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)

/** A border: its width and colour, kept for the node tree. */
class BorderStroke(val width: Dp, val color: Color) {
    override fun toString(): String = "BorderStroke($width, $color)"
}
