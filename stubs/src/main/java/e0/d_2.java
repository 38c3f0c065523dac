// Stand-in for Compose's CornerBasedShape under a renamed name of the decompiled code: the type a theme shape is read as (see app.ui.geometry.Density).
package e0;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
