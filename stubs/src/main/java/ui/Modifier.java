// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain (androidx.compose.ui.Modifier)
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {

    /** The empty modifier's type under this name. */
    interface Companion extends androidx.compose.ui.Modifier {
        androidx.compose.ui.AnyModifier $$INSTANCE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
    }
}
