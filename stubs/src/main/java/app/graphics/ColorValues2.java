// Stand-in for a renamed Compose UI name used by the decompiled UI files: a boxed Compose colour (androidx.compose.ui.graphics.Color as an object), holding its packed value; DEFAULT_COLOR and iconTint are Material 3 baseline secondary and on-surface-variant
package app.graphics;

public class ColorValues2 {
    public final long value;

    public ColorValues2(long value) {
        this.value = value;
    }

    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF625B71L);
    public static final long iconTint = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF49454FL);

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValues2 && (((ColorValues2) o).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return androidx.compose.ui.graphics.ColorKt.describe(value);
    }
}
