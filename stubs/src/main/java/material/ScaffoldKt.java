// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package material;

import androidx.compose.material3.MaterialComponents;

public class ScaffoldKt {
    public static Object Scaffold(Object... a) { return MaterialComponents.call("Scaffold", a); }
}
