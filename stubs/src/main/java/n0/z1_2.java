// Stand-in for a renamed Material 3 name used by the decompiled UI files: ExposedDropdownMenuBox(expanded, onExpandedChange,
// modifier, content), handing on to MaterialComponents; the content runs in the box's scope (n0.x1_2).
package n0;

import androidx.compose.material3.MaterialComponents;

public class z1_2 {
    public static Object a(Object... a) { return MaterialComponents.menuBox(new x1_2(), a); }
}
