// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight (androidx.compose.ui.text.font.FontWeight); its fields are named weights
package uikit;

public class FontWeights extends app.ui.common.FontWeights {
    public static final androidx.compose.ui.text.font.FontWeightValue titleWeight = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue valueWeight = new androidx.compose.ui.text.font.FontWeightValue(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
