// Stand-in for Material 3's LocalShapes under a renamed name of the decompiled code.
package material;

public class ShapesKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> LocalShapes = androidx.compose.material3.MaterialThemeKt.getLocalShapes();
}
