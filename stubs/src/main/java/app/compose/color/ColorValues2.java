// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.compose.color;

public final class ColorValues2 {
    private ColorValues2() {}

    public static final long Black = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
    public static final long White = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }
}
