// Stand-in for a renamed Compose UI name used by the decompiled UI files: a text alignment (androidx.compose.ui.text.style.TextAlign)
package app.ui.style;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
