// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package n0;

import androidx.compose.material3.MaterialComponents;

public class w0_2 {
    public static Object c(Object... a) { return MaterialComponents.call("Chip", a); }
    public static Object e(Object... a) { return MaterialComponents.call("Button", a); }
    /** FilterChipDefaults.filterChipColors of a scheme: no container, the label in onSurfaceVariant. */
    public static j0_2 g(x0_2 scheme) { return new j0_2(androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, scheme.s); }
}
