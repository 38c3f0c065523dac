// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ChipComposables {
    public static Object assistChip(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object filterChip(Object... a) { return MaterialComponents.call("Chip", a); }
}
