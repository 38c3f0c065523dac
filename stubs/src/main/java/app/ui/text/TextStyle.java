// Stand-in for a renamed Compose UI name used by the decompiled UI files: a text style (androidx.compose.ui.text.TextStyle)
package app.ui.text;

public class TextStyle extends app.textstyle.TextStyle {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
