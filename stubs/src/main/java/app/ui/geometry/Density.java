// Stand-in for Compose's RoundedCornerShape under a renamed name of the decompiled code (it holds a shape, not a density): a theme shape of a radius in dp, under each type the files read it as.
package app.ui.geometry;

public class Density extends androidx.compose.material3.RoundedCorners implements shape.RoundedShape, app.ui.shape.ContainerStyle, e0.d_2, shape.CornerBasedShape, app.ui.shape.CornerShape {
    public Density(float radius) {
        super(radius);
    }
}
