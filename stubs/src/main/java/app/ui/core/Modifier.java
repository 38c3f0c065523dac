// Stand-in for a renamed Compose UI name used by the decompiled UI files: the modifier chain (androidx.compose.ui.Modifier)
package app.ui.core;

public interface Modifier extends androidx.compose.ui.Modifier {
}
