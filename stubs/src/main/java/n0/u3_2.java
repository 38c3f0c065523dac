// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package n0;

import androidx.compose.material3.MaterialComponents;

public class u3_2 {
    public static Object b(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object c(Object... a) { return MaterialComponents.call("Card", a); }
    public static Object f(Object... a) { return MaterialComponents.call("Divider", a); }
    public static Object g(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object h(Object... a) { return MaterialComponents.call("Button", a); }
    public static Object j(Object... a) { return MaterialComponents.call("Button", a); }
    /** CardDefaults.cardElevation(defaultElevation) in its default-mask form: (mask, elevation in dp). */
    public static androidx.compose.material3.CardElevation m(int mask, int elevation) { return new androidx.compose.material3.CardElevation(elevation); }
    /** CardDefaults.cardColors(containerColor). */
    public static androidx.compose.material3.ComponentColors l(long containerColor, Object composer) { return new androidx.compose.material3.ComponentColors(containerColor, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED); }
}
