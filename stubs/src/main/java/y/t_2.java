// Stand-in for a renamed Compose UI name used by the decompiled UI files: the layout scope the code casts content receivers to
// (ColumnScope of Card / Column content), with BoxScope.matchParentSize as its static a().
package y;

public interface t_2 {
    /** BoxScope.matchParentSize on the empty modifier. */
    static androidx.compose.ui.AnyModifier a() {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
