// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.core.graphics.ColorUtils, handed on
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
