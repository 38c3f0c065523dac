// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout node's measure policy (androidx.compose.ui.layout.MeasurePolicy)
package app.measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
