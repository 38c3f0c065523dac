// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.RowScope)
package app.ui.layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
