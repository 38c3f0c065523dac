// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package material;

import androidx.compose.material3.MaterialComponents;

public class ActionButtonDefaults {
    public static androidx.compose.material3.ComponentColors colors(Object... a) { return MaterialComponents.colors(a); }
    /** FloatingActionButton size in dp. */
    public static final float defaultSize = 56f;
}
