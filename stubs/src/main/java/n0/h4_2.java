// Stand-in for Material 3's Shapes under a renamed name of the decompiled code: the theme's shapes under every name the files read them by, held here for the chain Shapes <- n0.h4_2 <- app.slider.h4_2 <- material.Shapes <- app.slider.ShapeValues <- app.slider.AppShapes <- app.slider.LocalDensityHolder.
package n0;

import app.ui.geometry.Density;

/** extraSmall 4, small 8, medium 12, large 16, extraLarge 28 dp, as Material 3's defaults; a..e the same in order. */
public class h4_2 extends androidx.compose.material3.Shapes {
    public final Density extraSmall, small, medium, large, extraLarge;
    public final Density a, b, c, d, e;
    public final Density compactShape, smallShape, chip, density, shape, primary, secondary, value, dialog;

    public h4_2() {
        this(new Density(4f), new Density(8f), new Density(12f), new Density(16f), new Density(28f));
    }

    private h4_2(Density xs, Density s, Density m, Density l, Density xl) {
        super(xs, s, m, l, xl);
        extraSmall = a = compactShape = xs;
        small = b = smallShape = chip = density = s;
        medium = c = shape = primary = secondary = value = m;
        large = d = l;
        extraLarge = e = dialog = xl;
    }
}
