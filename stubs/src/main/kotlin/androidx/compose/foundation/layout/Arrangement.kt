// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation, not served for the JVM): named arrangements, kept on the layout policy.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * These are empty markers here; in Compose the arrangement interfaces declare spacing and an
     * arrange method.
     */
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = ArrangementValue.Start
    val End: Horizontal get() = ArrangementValue.End
    val Top: Vertical get() = ArrangementValue.Top
    val Bottom: Vertical get() = ArrangementValue.Bottom
    val Center: HorizontalOrVertical get() = ArrangementValue.Center
    val SpaceEvenly: HorizontalOrVertical get() = ArrangementValue.SpaceEvenly
    val SpaceBetween: HorizontalOrVertical get() = ArrangementValue.SpaceBetween
    val SpaceAround: HorizontalOrVertical get() = ArrangementValue.SpaceAround

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value)
}
