// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout node's measure policy (androidx.compose.ui.layout.MeasurePolicy)
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
