// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalShapes).
package n0;

public class i4_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a = androidx.compose.material3.MaterialThemeKt.getLocalShapes();
}
