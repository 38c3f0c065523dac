// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }
}
