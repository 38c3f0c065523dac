// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package graphics;

public final class ColorKt {
    private ColorKt() {}

    /** The packed colour of an ARGB value. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.packArgb(argb);
    }
}
