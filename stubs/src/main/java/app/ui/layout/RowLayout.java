// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Row / Column measure policies (androidx.compose.foundation.layout.RowKt / ColumnKt)
package app.ui.layout;

/**
 * Every method here ignores its composer and changed arguments, so no policy is remembered in the
 * composition, unlike Compose's rowMeasurePolicy, which remembers it keyed on arrangement and
 * alignment.
 */
public final class RowLayout {
    private RowLayout() {}

    public static androidx.compose.foundation.layout.LayoutPolicy Row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rememberRowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }
}
