// Stand-in for Compose foundation's detectTapAndPress suspend lambda under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package a8;

public class z4_2 {
    public final Object[] args;

    public z4_2(v1.y_2 p0, t.m_2 p1, app.coroutine.GestureCallback p2, v.o0_2 p3, kotlin.coroutines.Continuation<?> p4) {
        this.args = new Object[]{p0, p1, p2, p3, p4};
    }
}
