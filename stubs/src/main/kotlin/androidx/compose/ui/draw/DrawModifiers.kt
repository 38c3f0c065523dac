// Stand-in for Compose UI's clip and paint modifiers (androidx.compose.ui.draw): they only draw, so the modifier stays as it is.
@file:JvmName("DrawModifiersKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun Modifier.clipToBounds(): Modifier = this

fun Modifier.paint(painter: Painter, alpha: Float = 1f): Modifier = this
