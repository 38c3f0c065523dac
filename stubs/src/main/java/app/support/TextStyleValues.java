// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.ui.text.font.FontFamily.Default under a renamed name
package app.support;

public final class TextStyleValues {
    private TextStyleValues() {}

    public static final androidx.compose.ui.text.font.FontFamily defaultStyle = androidx.compose.ui.text.font.FontFamily.Default;
}
