// Stand-in for Material 3's colour tokens lookup (ColorSchemeKeyTokens.value) under a name the decompiled code uses:
// colours are not drawn, every token gives white (the baseline light surface), packed as Compose packs an sRGB colour.
package app.slider;

public final class SliderColors {
    private SliderColors() {}

    public static long fromToken(int token, Object composer) {
        return 0xFFFFFFFFL << 32;
    }
}
