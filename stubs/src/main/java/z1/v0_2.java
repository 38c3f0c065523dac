// Stand-in for Compose UI under a renamed name of the decompiled code: the layout-coordinates helper giving a coordinator's bounds
// in the window (boundsInWindow). The stand-in does not measure, so the bounds are empty.
package z1;

public final class v0_2 {
    private v0_2() {}

    public static i1.d_2 e(b2.e1_2 coordinates) { return new i1.d_2(0.0F, 0.0F, 0.0F, 0.0F); }
}
