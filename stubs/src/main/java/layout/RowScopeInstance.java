// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.RowScope)
package layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    static androidx.compose.ui.AnyModifier weight(Object scope, float weight) {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
