// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight (androidx.compose.ui.text.font.FontWeight); its fields are named weights
package app.ui.common;

public class FontWeights extends app.compose.font.FontWeight {
    public static final androidx.compose.ui.text.font.FontWeightValue semiBold = new androidx.compose.ui.text.font.FontWeightValue(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
