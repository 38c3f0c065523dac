// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalColorScheme).
package n0;

public class z0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
