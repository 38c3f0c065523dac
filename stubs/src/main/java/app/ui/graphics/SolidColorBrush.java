// Stand-in for a renamed Compose UI name used by the decompiled UI files: a solid colour brush (androidx.compose.ui.graphics.SolidColor)
package app.ui.graphics;

public class SolidColorBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
