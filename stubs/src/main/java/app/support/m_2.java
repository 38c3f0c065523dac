// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight (androidx.compose.ui.text.font.FontWeight); its fields are named weights
package app.support;

public class m_2 extends p2.m_2 {
    public static final androidx.compose.ui.text.font.FontWeightValue h = new androidx.compose.ui.text.font.FontWeightValue(400);
    public static final androidx.compose.ui.text.font.FontWeightValue i = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue k = new androidx.compose.ui.text.font.FontWeightValue(700);

    public m_2(int weight) {
        super(weight);
    }
}
