// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt); textSecondary is a mid grey
package graphics;

public final class ColorValues2 {
    private ColorValues2() {}

    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
    public static final long black = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
    public static final long textSecondary = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF757575L);

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long copy$default(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }
}
