// Stand-in for Material 3's Typography under a renamed name of the decompiled code: one link of the chain androidx Typography <- TextStyles <- TypographyValues <- ThemeHolder <- u6_2 <- material.TypeScale <- Typography; the type-scale roles held in fields.
package app.slider;

/** The roles as fields, each as the most derived text style of the decompiled files (app.ui.textstyle.TextTheme). */
public class TextStyles extends androidx.compose.material3.Typography {
    public final app.ui.textstyle.TextTheme titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** The renamed fields of the type scale: h titleMedium, k bodyMedium, l bodySmall, n labelMedium; title, body, label, caption. */
    public final app.ui.textstyle.TextTheme h, k, l, n, title, body, label, caption;

    public TextStyles(androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle bodyLarge,
                      androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge) {
        super(titleLarge, titleMedium, null, bodyLarge, bodyMedium, bodySmall, labelLarge, null, null, null, null);
        this.titleLarge = of(titleLarge);
        this.titleMedium = h = title = of(titleMedium);
        this.bodyLarge = of(bodyLarge);
        this.bodyMedium = k = body = of(bodyMedium);
        this.bodySmall = l = caption = of(bodySmall);
        this.labelLarge = label = of(labelLarge);
        this.labelMedium = n = of(null);
        this.labelSmall = of(null);
    }

    /** A style as the most derived class; null: a style that leaves every value to the text. */
    static app.ui.textstyle.TextTheme of(androidx.compose.ui.text.TextStyle s) {
        if (s instanceof app.ui.textstyle.TextTheme) return (app.ui.textstyle.TextTheme) s;
        if (s == null) return new app.ui.textstyle.TextTheme(0L, 0L, null, 0L, 0, 0L, 1);
        return new app.ui.textstyle.TextTheme(s.color, s.fontSize, s.fontWeight, s.letterSpacing, s.textAlign, s.lineHeight, 0);
    }
}
