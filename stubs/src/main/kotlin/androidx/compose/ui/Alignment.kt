// Stand-in for androidx.compose.ui.Alignment (Compose UI, not served for the JVM): alignments are named values, nothing is placed.
package androidx.compose.ui

/**
 * No align function here, unlike Compose, so these alignments compute no offsets.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = BiasAlignment.TopStart
        val TopCenter: Alignment get() = BiasAlignment.TopCenter
        val TopEnd: Alignment get() = BiasAlignment.TopEnd
        val CenterStart: Alignment get() = BiasAlignment.CenterStart
        val Center: Alignment get() = BiasAlignment.Center
        val CenterEnd: Alignment get() = BiasAlignment.CenterEnd
        val BottomStart: Alignment get() = BiasAlignment.BottomStart
        val BottomCenter: Alignment get() = BiasAlignment.BottomCenter
        val BottomEnd: Alignment get() = BiasAlignment.BottomEnd
        val Top: Vertical get() = BiasAlignment.Top
        val CenterVertically: Vertical get() = BiasAlignment.CenterVertically
        val Bottom: Vertical get() = BiasAlignment.Bottom
        val Start: Horizontal get() = BiasAlignment.Start
        val CenterHorizontally: Horizontal get() = BiasAlignment.CenterHorizontally
        val End: Horizontal get() = BiasAlignment.End
    }
}
