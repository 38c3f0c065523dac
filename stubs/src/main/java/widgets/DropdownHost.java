// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package widgets;

import androidx.compose.material3.MaterialComponents;

public class DropdownHost {
    public static Object show(Object... a) { return MaterialComponents.call("DropdownMenu", a); }
}
