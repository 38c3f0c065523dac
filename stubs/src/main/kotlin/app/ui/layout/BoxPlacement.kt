// Stand-in for Compose foundation's placeInBox (a Box child's placement) under the name the decompiled code uses: the
// stand-in node tree places nothing, so placing a child does nothing.
@file:Suppress("UNUSED_PARAMETER")
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
               boxWidth: Int, boxHeight: Int, alignment: Any?) {
}
