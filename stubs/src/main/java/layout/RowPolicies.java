// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Row / Column measure policies (androidx.compose.foundation.layout.RowKt / ColumnKt)
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static androidx.compose.foundation.layout.LayoutPolicy row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn("Row", arrangement, alignment);
    }
}
