// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the app theme (its colours).
package app.slider;

public class LocalAppColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> COLORS = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalAppColors not present"); });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> instance = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> key = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> provider = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> CURRENT = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> Companion = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> INSTANCE = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> KEY = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> Key = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> current = COLORS;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localAppColors = COLORS;
}
