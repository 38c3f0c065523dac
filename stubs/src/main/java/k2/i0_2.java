// Stand-in for a renamed Compose UI name used by the decompiled UI files: a text style (androidx.compose.ui.text.TextStyle)
package k2;

public class i0_2 extends androidx.compose.ui.text.TextStyle {
    public i0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
