// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme.
package app.slider;

public class LocalTypography {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> instance = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalTypography not present"); });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = instance;
}
