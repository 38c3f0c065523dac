// Stand-in for Material 3's Shapes under a renamed name of the decompiled code (one link of the chain, see n0.h4_2).
package app.slider;

public class AppShapes extends app.slider.ShapeValues {
}
