// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package androidx.compose.material3;

import androidx.compose.material3.MaterialComponents;

public class TextKt {
    public static Object Text(Object... a) { return MaterialComponents.call("Text", a); }
}
