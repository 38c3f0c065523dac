// Stand-in for a renamed Compose UI name used by the decompiled UI files: a solid colour brush (androidx.compose.ui.graphics.SolidColor)
package j1;

public class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
