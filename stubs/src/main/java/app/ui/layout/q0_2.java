// Stand-in for a renamed Compose UI name used by the decompiled UI files: a layout content scope (androidx.compose.foundation.layout.RowScope, a button's content receiver)
package app.ui.layout;

public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
}
