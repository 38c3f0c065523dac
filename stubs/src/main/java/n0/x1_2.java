// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package n0;

import androidx.compose.material3.MaterialComponents;

public class x1_2 {
    /** ExposedDropdownMenu(expanded, onDismissRequest, ..., content): a dropdown menu under the box. */
    public Object a(Object... a) { return MaterialComponents.call("DropdownMenu", a); }

    /** Modifier.menuAnchor() of the exposed dropdown box scope: the anchor is not measured here, so the modifier passes unchanged. */
    public static androidx.compose.ui.AnyModifier b(x1_2 scope, androidx.compose.ui.AnyModifier modifier) { return modifier; }
}
