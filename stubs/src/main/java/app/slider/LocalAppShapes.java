// Stand-in for the Compose runtime under a renamed name of the decompiled code: a composition local of the material theme (LocalShapes).
package app.slider;

public class LocalAppShapes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> key = androidx.compose.material3.MaterialThemeKt.getLocalShapes();
}
