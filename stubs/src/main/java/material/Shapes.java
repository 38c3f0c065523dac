// Stand-in for Material 3's Shapes under a renamed name of the decompiled code (one link of the chain, see n0.h4_2).
package material;

public class Shapes extends app.slider.h4_2 {
}
