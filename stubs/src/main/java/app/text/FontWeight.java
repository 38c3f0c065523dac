// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight (androidx.compose.ui.text.font.FontWeight); its fields are named weights
package app.text;

public class FontWeight extends app.support.FontWeights {
    public static final androidx.compose.ui.text.font.FontWeightValue bold = new androidx.compose.ui.text.font.FontWeightValue(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
