// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package app.slider;

import androidx.compose.material3.MaterialComponents;

public class SheetDefaults {
    /** The ButtonDefaults object itself, which the decompiled code keeps as a modifier and does not use: the empty modifier. */
    public static final app.ui.layout.ModifierSpec DefaultInstance = modifier.Modifier.INSTANCE;
    public static androidx.compose.material3.ComponentColors sheetColors(Object... a) { return MaterialComponents.colors(a); }
}
