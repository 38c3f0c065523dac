// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package n0;

import androidx.compose.material3.MaterialComponents;

public class t5_2 {
    public static Object a(Object... a) { return MaterialComponents.call("Surface", a); }
}
