// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Box measure policy (androidx.compose.foundation.layout.BoxKt)
package y;

public final class n_2 {
    private n_2() {}

    public static androidx.compose.foundation.layout.LayoutPolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
