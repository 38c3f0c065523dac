// Stand-in for Material 3's Typography under a renamed name of the decompiled code (one link of the chain, see TextStyles): the body text style as text.
package app.slider;

public class ThemeHolder extends TypographyValues {
    public final app.ui.textstyle.TextTheme text;

    public ThemeHolder(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle bodyLarge,
                       androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge) {
        super(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge);
        text = this.bodyMedium;
    }
}
