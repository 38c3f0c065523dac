// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class RadioGroup {
    public static Object RadioButton(Object... a) { return MaterialComponents.call("Radio", a); }
}
