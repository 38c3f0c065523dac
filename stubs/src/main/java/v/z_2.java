// Stand-in for Compose foundation's detectDragGestures suspend lambda under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package v;

public class z_2 {
    public final Object[] args;

    public z_2(f0_2 p0, v1.y_2 p1, f0.i1_2 p2, n0.x3_2 p3, a0_2 p4, a0_2 p5, b0.t_2 p6, kotlin.coroutines.Continuation<?> p7) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
