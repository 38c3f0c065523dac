// Stand-in for Compose foundation's PressGestureScope under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package v;

public class o0_2 {
    public final Object[] args;

    public o0_2(v1.y_2 p0) {
        this.args = new Object[]{p0};
    }
}
