// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.ui.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long black = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }
}
