// Stand-in for a Compose foundation drag-start lambda (kind, state, tracker) under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package f0;

public class i1_2 {
    public final Object[] args;

    public i1_2(int p0, Object p1, Object p2) {
        this.args = new Object[]{p0, p1, p2};
    }
}
