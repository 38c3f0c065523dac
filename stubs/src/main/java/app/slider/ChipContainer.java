// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents
// (chip and surface are Surface(modifier, shape, color, contentColor, elevations, content ...)).
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ChipContainer {
    public static Object chip(Object... a) { return MaterialComponents.call("Surface", a); }
    public static Object render(Object... a) { return MaterialComponents.call("Surface", a); }
    public static Object show(Object... a) { return MaterialComponents.call("Surface", a); }
    public static Object surface(Object... a) { return MaterialComponents.call("Surface", a); }
}
