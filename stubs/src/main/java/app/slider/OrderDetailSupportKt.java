// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class OrderDetailSupportKt {
    public static Object DXAppDivider(Object... a) { return MaterialComponents.call("Divider", a); }
}
