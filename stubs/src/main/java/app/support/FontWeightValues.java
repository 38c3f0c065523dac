// Stand-in for a renamed Compose UI name used by the decompiled UI files: a font weight (androidx.compose.ui.text.font.FontWeight); its fields are named weights
package app.support;

/**
 * Bold, Medium, Normal, SemiBold, W400 and W700 carry the same weights as the FontWeight constants
 * of those names in Compose (700, 500, 400, 600, 400, 700); the other fields, such as HEADLINE,
 * labelWeight or totalWeight, are not FontWeight members and only repeat one of those four
 * weights.
 */
public class FontWeightValues extends app.support.m_2 {
    public static final androidx.compose.ui.text.font.FontWeightValue BOLD = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue DEFAULT = new androidx.compose.ui.text.font.FontWeightValue(400);
    public static final androidx.compose.ui.text.font.FontWeightValue HEADLINE = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue LABEL = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue NOTE_WEIGHT = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue SEMI_BOLD = new androidx.compose.ui.text.font.FontWeightValue(600);
    public static final androidx.compose.ui.text.font.FontWeightValue SUBTITLE = new androidx.compose.ui.text.font.FontWeightValue(600);
    public static final androidx.compose.ui.text.font.FontWeightValue TITLE = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue W400 = new androidx.compose.ui.text.font.FontWeightValue(400);
    public static final androidx.compose.ui.text.font.FontWeightValue W700 = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue bold = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue emphasis = new androidx.compose.ui.text.font.FontWeightValue(600);
    public static final androidx.compose.ui.text.font.FontWeightValue emphasized = new androidx.compose.ui.text.font.FontWeightValue(600);
    public static final androidx.compose.ui.text.font.FontWeightValue heading = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue itemTotalWeight = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue labelWeight = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue medium = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue noteLabelWeight = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue semiBold = new androidx.compose.ui.text.font.FontWeightValue(600);
    public static final androidx.compose.ui.text.font.FontWeightValue strong = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue totalWeight = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue Bold = new androidx.compose.ui.text.font.FontWeightValue(700);
    public static final androidx.compose.ui.text.font.FontWeightValue Medium = new androidx.compose.ui.text.font.FontWeightValue(500);
    public static final androidx.compose.ui.text.font.FontWeightValue Normal = new androidx.compose.ui.text.font.FontWeightValue(400);
    public static final androidx.compose.ui.text.font.FontWeightValue SemiBold = new androidx.compose.ui.text.font.FontWeightValue(600);

    public FontWeightValues(int weight) {
        super(weight);
    }
}
