// Stand-in for a Compose foundation start-drag predicate lambda (kind, tracker, state) under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package b0;

public class t_2 {
    public final Object[] args;

    public t_2(int p0, Object p1, Object p2) {
        this.args = new Object[]{p0, p1, p2};
    }
}
