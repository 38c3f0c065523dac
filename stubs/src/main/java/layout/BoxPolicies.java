// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Box measure policy (androidx.compose.foundation.layout.BoxKt)
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
