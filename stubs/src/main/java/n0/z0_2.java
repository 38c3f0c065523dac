// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme.
package n0;

public class z0_2 {
    /** LocalColorScheme */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalColorScheme not present"); });
}
