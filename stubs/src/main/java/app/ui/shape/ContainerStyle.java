// Stand-in for Compose's Shape under a renamed name of the decompiled code: the type a theme shape is read as (see app.ui.geometry.Density).
package app.ui.shape;

public interface ContainerStyle extends androidx.compose.ui.graphics.Shape {
}
