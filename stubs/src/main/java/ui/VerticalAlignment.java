// Stand-in for a renamed Compose UI name used by the decompiled UI files: an alignment (androidx.compose.ui.Alignment)
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
