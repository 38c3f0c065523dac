// Stand-in for a renamed Compose UI name used by the decompiled UI files: a text alignment (androidx.compose.ui.text.style.TextAlign)
package v2;

public class i extends androidx.compose.ui.text.style.TextAlign {
    public i(int value) {
        super(value);
    }
}
