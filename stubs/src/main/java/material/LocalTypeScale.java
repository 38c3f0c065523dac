// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalTypography).
package material;

public class LocalTypeScale {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> local = androidx.compose.material3.MaterialThemeKt.getLocalTypography();
}
