// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.color;

public final class ColorValues2 {
    private ColorValues2() {}

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long blend(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }
}
