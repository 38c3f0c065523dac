// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ButtonDefaults {
    /** Material 3's button content padding: 24 dp at the sides, 8 dp above and below. */
    public static final app.ui.layout.PaddingValues contentPadding = new app.ui.layout.PaddingValues(24f, 8f, 24f, 8f);
    public static androidx.compose.material3.ComponentColors colors(Object... a) { return MaterialComponents.colors(a); }
    public static androidx.compose.material3.ComponentColors outlinedButtonColors(Object... a) { return MaterialComponents.colors(a); }
}
