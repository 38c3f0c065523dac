// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight (androidx.compose.ui.text.font.FontWeight); its fields are named weights
package app.compose.font;

public class FontWeight extends app.text.FontWeight {
    public static final androidx.compose.ui.text.font.FontWeightValue Bold = new androidx.compose.ui.text.font.FontWeightValue(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
