// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served for the JVM): corner radii in dp, kept for the node tree.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) : androidx.compose.ui.graphics.Shape {
    constructor(radius: Float) : this(radius, radius, radius, radius)
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

@JvmName("roundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
