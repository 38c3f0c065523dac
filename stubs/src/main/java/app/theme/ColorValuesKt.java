// Stand-in for a renamed Compose UI name used by the decompiled UI files: packed Compose colours (androidx.compose.ui.graphics.ColorKt); Accent is an orange accent
package app.theme;

public final class ColorValuesKt {
    private ColorValuesKt() {}

    public static final long Accent = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFF9800L);
}
