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
    public static Object k(Object... a) { return MaterialComponents.call("Divider", a); }
    /** CardDefaults.cardElevation(defaultElevation) in its default-mask form: (mask, elevation in dp). */
    public static androidx.compose.material3.CardElevation m(int mask, int elevation) { return new androidx.compose.material3.CardElevation(elevation); }
    /** MaterialTheme.colorScheme, typography: the theme's locals. */
    public static n0.x0_2 n(Object composer) { return (n0.x0_2) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()); }
    public static TextStyles q(Object composer) { return (TextStyles) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.MaterialThemeKt.getLocalTypography()); }
}
