// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt); primaryValue is the Material 3 baseline primary
package app.ui.theme;

public final class ColorValues2 {
    private ColorValues2() {}

    public static final long primaryValue = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF6750A4L);
}
