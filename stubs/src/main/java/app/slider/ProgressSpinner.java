// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class ProgressSpinner {
    public static Object show(Object... a) { return MaterialComponents.call("Progress", a); }
}
