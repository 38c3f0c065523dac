// Stand-in for Material 3's Shapes under the renamed name of the decompiled code: the most derived link of the shapes chain (see n0.h4_2), the value of LocalShapes.
package app.slider;

public class LocalDensityHolder extends AppShapes {
}
