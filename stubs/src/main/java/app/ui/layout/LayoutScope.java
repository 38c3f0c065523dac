// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.ColumnScope)
package app.ui.layout;

public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
