// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt)
package app.graphics;

public final class Colors {
    private Colors() {}

    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
}
