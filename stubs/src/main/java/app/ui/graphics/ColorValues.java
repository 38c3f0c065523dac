// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.ui.graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long black = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
}
