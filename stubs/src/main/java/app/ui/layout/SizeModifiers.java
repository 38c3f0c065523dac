// Stand-in for a renamed Compose UI name used by the decompiled UI files: the Row scope instance (androidx.compose.foundation.layout.RowScopeInstance), which the files also pass as the empty modifier
package app.ui.layout;

public interface SizeModifiers extends androidx.compose.foundation.layout.RowScope, androidx.compose.ui.EmptyModifierMarker {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
    androidx.compose.foundation.layout.LayoutScopeInstance instance = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
    androidx.compose.foundation.layout.LayoutScopeInstance companion = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    static androidx.compose.ui.AnyModifier weight(Object scope, float weight) {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, weight, true);
    }

    static androidx.compose.ui.AnyModifier fillMaxWidth$default(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
