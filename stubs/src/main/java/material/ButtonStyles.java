// Stand-in for Material 3's ButtonDefaults under a renamed name of the decompiled code: content padding and button colours.
package material;

import androidx.compose.material3.MaterialComponents;

public class ButtonStyles {
    public static androidx.compose.material3.ComponentColors colors(Object... a) { return MaterialComponents.colors(a); }
    /** ButtonDefaults.ContentPadding: 24 horizontal, 8 vertical (the decompiled files read it under three names). */
    public static final app.ui.layout.Insets CONTENT_PADDING = new app.ui.layout.Insets(24f, 8f, 24f, 8f), contentPadding = CONTENT_PADDING, INSTANCE = CONTENT_PADDING;
}
