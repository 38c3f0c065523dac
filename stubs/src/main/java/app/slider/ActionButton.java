// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ActionButton {
    public static Object Button(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object Content(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object Icon(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object button(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object icon(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object iconButton(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object render(Object... a) { return MaterialComponents.call("Icon", a); }
    public static Object show(Object... a) { return MaterialComponents.call("Icon", a); }
}
