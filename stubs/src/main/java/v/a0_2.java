// Stand-in for a Compose foundation drag-end/cancel lambda (state, kind) under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package v;

public class a0_2 {
    public final Object[] args;

    public a0_2(f0_2 p0, int p1) {
        this.args = new Object[]{p0, p1};
    }
}
