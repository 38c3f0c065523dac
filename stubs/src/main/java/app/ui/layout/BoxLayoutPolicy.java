// Stand-in for Compose foundation's BoxMeasurePolicy under the name the decompiled code uses: the Box policy
// (androidx.compose.foundation.layout.LayoutPolicy) and the alignment it was made with.
package app.ui.layout;

public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    Object getAlignment();
}
