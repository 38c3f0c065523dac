// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalTypography).
package app.slider;

public class LocalThemeKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> KEY = androidx.compose.material3.MaterialThemeKt.getLocalTypography();
}
