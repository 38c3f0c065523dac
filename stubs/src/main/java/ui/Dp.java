// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain (androidx.compose.ui.Modifier); its fields hold the empty modifier
package ui;

public interface Dp extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
}
