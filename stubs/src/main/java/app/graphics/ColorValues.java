// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.packArgb(0x0L);

    /** The packed colour of an ARGB value. */
    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.packArgb(argb);
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }
}
