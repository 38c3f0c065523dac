// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class t5_2 {
    public static Object a(Object... a) { return MaterialComponents.call("Surface", a); }
}
