// Stand-in for Compose's TextStyle under a renamed name of the decompiled code: the most derived link of the text-style chain, the type the theme's type scale holds.
package app.ui.textstyle;

public class TextTheme extends text.TextAppearance {
    public TextTheme(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
