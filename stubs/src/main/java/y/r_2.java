// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Row / Column measure policies (androidx.compose.foundation.layout.RowKt / ColumnKt)
package y;

public final class r_2 {
    private r_2() {}

    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.rowOrColumn("Column", arrangement, alignment);
    }
}
