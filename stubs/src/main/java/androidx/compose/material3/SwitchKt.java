// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package androidx.compose.material3;

import androidx.compose.material3.MaterialComponents;

public class SwitchKt {
    public static Object Switch(Object... a) { return MaterialComponents.call("Switch", a); }
}
