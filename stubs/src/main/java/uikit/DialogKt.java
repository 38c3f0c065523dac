// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package uikit;

import androidx.compose.material3.MaterialComponents;

public class DialogKt {
    public static Object Dialog(Object... a) { return MaterialComponents.call("Dialog", a); }
}
