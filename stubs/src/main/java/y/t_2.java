// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.BoxScope.matchParentSize
package y;

public final class t_2 {
    private t_2() {}

    /** BoxScope.matchParentSize on the empty modifier. */
    public static androidx.compose.ui.AnyModifier a() {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
