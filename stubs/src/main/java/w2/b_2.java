// Stand-in for Compose UI's Density under a renamed name of the decompiled code: density 1, as the stand-in's LocalDensity.
package w2;

public class b_2 {
    public final float density = 1f;
}
