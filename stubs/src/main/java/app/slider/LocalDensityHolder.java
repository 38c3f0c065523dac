// Stand-in for Material 3's Shapes under the renamed name of the decompiled code: the theme's shapes under the names the files read them by.
package app.slider;

import app.ui.geometry.Density;

/** extraSmall 4, small 8, medium 12, large 16, extraLarge 28 dp, as Material 3's defaults. */
public class LocalDensityHolder extends androidx.compose.material3.Shapes {
    public final Density compactShape = new Density(4f);
    public final Density small = new Density(8f), chip = small, density = small;
    public final Density shape = new Density(12f), primary = shape, secondary = shape, value = shape;
    public final Density dialog = new Density(28f);

    public LocalDensityHolder() {
        super(new Density(4f), new Density(8f), new Density(12f), new Density(16f), new Density(28f));
    }
}
