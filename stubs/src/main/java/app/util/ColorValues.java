// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.util;

public final class ColorValues {
    private ColorValues() {}

    /** The packed colour of an ARGB value. */
    public static long of(long argb) {
        return androidx.compose.ui.graphics.ColorKt.packArgb(argb);
    }
}
