// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ChipDefaults {
    /** AssistChipDefaults.IconSize (18.dp). */
    public static final float defaultSize = 18f;
    public static final app.ui.layout.PaddingValues contentPadding = ButtonDefaults.contentPadding;
    public static androidx.compose.material3.ComponentColors colors(Object... a) { return MaterialComponents.colors(a); }
}
