// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Box measure policy (androidx.compose.foundation.layout.BoxKt)
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
