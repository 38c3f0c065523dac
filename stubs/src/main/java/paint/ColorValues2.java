// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package paint;

public final class ColorValues2 {
    private ColorValues2() {}

    public static final long closeTint = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
    public static final long defaultFill = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
}
