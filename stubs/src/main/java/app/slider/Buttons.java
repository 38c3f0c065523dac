// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class Buttons {
    public static Object compactButton(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object button(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object iconButton(Object... a) { return MaterialComponents.call("Button", a); }
}
