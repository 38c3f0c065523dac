// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ChipComposables {
    /**
     * AssistChip(onClick, label, modifier, enabled, ...) as the decompiled call gives it: without its default mask, so the
     * false in the enabled slot (which its changed flags leave unset) stands for Material's default, true.
     */
    public static Object assistChip(Object... a) {
        if (a.length > 3 && Boolean.FALSE.equals(a[3])) a[3] = true;
        return MaterialComponents.call("Button", a);
    }
    public static Object filterChip(Object... a) { return MaterialComponents.call("Chip", a); }
}
