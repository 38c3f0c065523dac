// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalColorScheme).
package app.slider;

/**
 * Thirteen names for Material 3's colour-scheme composition local: each field is initialised from
 * ColorSchemeKt.getLocalColorScheme(), so reading or providing colours through any of them goes to
 * that one local.
 */
public class LocalAppColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> COLORS = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LOCAL = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> instance = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> key = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> local = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> provider = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> CURRENT = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> Companion = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> INSTANCE = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> KEY = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> Key = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> current = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> localAppColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
