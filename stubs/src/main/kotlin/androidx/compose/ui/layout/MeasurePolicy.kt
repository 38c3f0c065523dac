// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served for the JVM): a layout node's policy, kept as a record; nothing is measured.
package androidx.compose.ui.layout

interface MeasurePolicy

/** A policy given as a block (the policies of Layout); it is kept, never run, since nothing is measured. */
class BlockMeasurePolicy(val block: MeasureScope.(List<Measurable>, androidx.compose.ui.unit.Constraints) -> MeasureResult) : MeasurePolicy

fun MeasurePolicy(measure: MeasureScope.(List<Measurable>, androidx.compose.ui.unit.Constraints) -> MeasureResult): MeasurePolicy = BlockMeasurePolicy(measure)

interface Measurable

class MeasureResult(val width: Int, val height: Int)

interface MeasureScope {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr

    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult = MeasureResult(width, height)
}
