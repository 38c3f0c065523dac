// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class u3_2 {
    public static Object a(Object... a) { return MaterialComponents.call("AlertDialog", a); }
    public static Object b(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object d(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object f(Object... a) { return MaterialComponents.call("Divider", a); }
    public static Object g(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object h(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object j(Object... a) { return MaterialComponents.call("Button", a); }
}
