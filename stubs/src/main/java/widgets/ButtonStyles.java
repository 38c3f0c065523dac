// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package widgets;

import androidx.compose.material3.MaterialComponents;

public class ButtonStyles extends material.ButtonStyles {
    public static androidx.compose.material3.ComponentColors colors(Object... a) { return MaterialComponents.colors(a); }
}
