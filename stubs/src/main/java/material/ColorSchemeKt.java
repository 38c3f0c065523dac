// Stand-in for Material 3's LocalColorScheme under a renamed name of the decompiled code.
package material;

public class ColorSchemeKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
