// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package androidx.compose.material3;

import androidx.compose.material3.MaterialComponents;

public class IconKt {
    public static Object Icon(Object... a) { return MaterialComponents.call("Icon", a); }
}
