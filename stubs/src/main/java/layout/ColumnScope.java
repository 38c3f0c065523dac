// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.ColumnScope)
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    static androidx.compose.ui.AnyModifier weight() {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
