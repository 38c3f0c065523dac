// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package j1;

public final class Colors {
    private Colors() {}

    public static final long buttonTextColor = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long defaultIconColor = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
}
