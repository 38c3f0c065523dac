// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme.
package n0;

public class i4_2 {
    /** LocalShapes */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalShapes not present"); });
}
