// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package graphics;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long contrastTint = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long defaultFill = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
}
