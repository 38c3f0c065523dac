// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class TextHelper {
    public static Object Text(Object... a) { return MaterialComponents.call("Text", a); }
    public static Object render(Object... a) { return MaterialComponents.call("Text", a); }
    public static Object renderText(Object... a) { return MaterialComponents.call("Text", a); }
    public static Object showText(Object... a) { return MaterialComponents.call("Text", a); }
    public static Object text(Object... a) { return MaterialComponents.call("Text", a); }
}
