// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class SelectableChipComposables {
    public static Object SelectableChip(Object... a) { return MaterialComponents.call("Chip", a); }
}
