// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.ui.graphics;

public final class Color {
    private Color() {}

    /** The packed colour of an ARGB value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.packArgb(argb);
    }
}
