// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the app theme (its shapes and sizes).
package app.slider;

public class LocalDensityKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> key = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalAppShapes not present"); });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = key, Companion = key, KEY = key, Key = key;
}
