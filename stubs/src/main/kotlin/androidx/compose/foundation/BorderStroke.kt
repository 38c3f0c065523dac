// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation, not served for the JVM): a border's width (dp) and packed colour, kept for the node tree.
@file:JvmName("BorderStrokeKt")
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class BorderStroke(val width: Float, val color: Long) {
    override fun toString() = "BorderStroke(${width}dp, ${androidx.compose.ui.graphics.describe(color)})"
}

@JvmName("borderStroke")
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, color.value.toLong())
