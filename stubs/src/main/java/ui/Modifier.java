// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain (androidx.compose.ui.Modifier)
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {

    final class Companion {
        public static final androidx.compose.ui.AnyModifier $$INSTANCE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
    }
}
