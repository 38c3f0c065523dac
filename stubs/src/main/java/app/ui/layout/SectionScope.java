// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.ColumnScope)
package app.ui.layout;

public interface SectionScope extends androidx.compose.foundation.layout.ColumnScope {

    static androidx.compose.ui.AnyModifier spacerWeight() {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
