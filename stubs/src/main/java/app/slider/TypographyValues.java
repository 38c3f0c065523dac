// Stand-in for Material 3's Typography under a renamed name of the decompiled code (one link of the chain, see TextStyles): body and label roles.
package app.slider;

public class TypographyValues extends TextStyles {
    public final app.ui.textstyle.TextTheme bodyStyle, labelStyle;

    public TypographyValues(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle bodyLarge,
                            androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge) {
        super(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
        bodyStyle = this.bodyMedium;
        labelStyle = this.labelLarge;
    }
}
