// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI, not served for the JVM): a named family, kept and never rendered.
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final FontFamily Default = new FontFamily("Default");
    public static final FontFamily SansSerif = new FontFamily("SansSerif");
    public static final FontFamily Monospace = new FontFamily("Monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
