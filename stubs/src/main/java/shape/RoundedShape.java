// Stand-in for Compose's RoundedCornerShape under a renamed name of the decompiled code: the type a theme shape is read as (see app.ui.geometry.Density).
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
