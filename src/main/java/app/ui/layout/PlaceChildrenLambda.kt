/*
 * Places each measured child during the placement pass through placeChild. Each call gets the
 * child's matching measurable, the layout direction, the two sums held in shared Ref.IntRef values
 * and the policy's alignment. The sums are read at placement time, so they carry whatever
 * measuring left in them.
 */
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceChildrenLambda(
    val wrappers: Array<Placeable?>,
    val wrapperMeasurables: List<Measurable>,
    val thisLayout: MeasureScope,
    val wrapperXSum: Ref.IntRef,
    val wrapperYSum: Ref.IntRef,
    val measurePolicy: BoxLayoutPolicy,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Each placeable is paired with the measurable at the same index.
        var index = 0
        for (placeable in wrappers) {
            // Every slot in wrappers must be filled by this point, because a null slot makes the
            // cast throw.
            placeable as Placeable
            placeChild(
                placementScope,
                placeable,
                wrapperMeasurables[index],
                thisLayout.layoutDirection,
                wrapperXSum.element,
                wrapperYSum.element,
                measurePolicy.alignment,
            )
            index++
        }
    }
}
