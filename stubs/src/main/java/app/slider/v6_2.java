// Stand-in for Material 3's LocalTypography under a renamed name of the decompiled code.
package app.slider;

public class v6_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a = androidx.compose.material3.MaterialThemeKt.getLocalTypography();
}
