// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Row / Column measure policies (androidx.compose.foundation.layout.RowKt / ColumnKt)
package app.ui.layout;

/**
 * Every method here ignores its composer and changed arguments, so nothing is remembered in the
 * composition, unlike Compose's columnMeasurePolicy, which remembers the policy keyed on
 * arrangement and alignment.
 */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static androidx.compose.foundation.layout.LayoutPolicy Column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rememberColumnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn(null, arrangement, alignment);
    }
}
