// Stand-in for a renamed Compose UI name used by the decompiled UI files: a solid colour brush (androidx.compose.ui.graphics.SolidColor)
package j1;

public class s0_2 extends androidx.compose.ui.graphics.SolidColor {
    public s0_2(long value) {
        super(value);
    }
}
