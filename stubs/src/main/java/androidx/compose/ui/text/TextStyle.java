// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI, not served for the JVM): the style's values are kept, nothing is drawn.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

/** Colours are packed Color values and sizes packed TextUnit values (0 = unspecified). mask marks the defaulted parameters: bit 0 colour. */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorKt.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorKt.describe(color) + ", fontSize=" + androidx.compose.ui.unit.TextUnitKt.describeTextUnit(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
