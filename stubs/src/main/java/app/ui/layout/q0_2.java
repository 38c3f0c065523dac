// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.RowScope, a button's content receiver)
package app.ui.layout;

public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    /** RowScope.weight on a fresh modifier. */
    static androidx.compose.ui.AnyModifier a(Object scope, float weight) {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
