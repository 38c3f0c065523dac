// Stand-in for a renamed Material 3 name used by the decompiled UI files: its composables hand on to MaterialComponents.
package material;

import androidx.compose.material3.MaterialComponents;

public class SheetDefaults {
    /** ButtonDefaults.ContentPadding: 24 horizontal, 8 vertical. */
    public static final layout.ContentPaddingValues contentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(24f, 8f, 24f, 8f);
    public static androidx.compose.material3.ComponentColors colors(Object... a) { return MaterialComponents.colors(a); }
}
