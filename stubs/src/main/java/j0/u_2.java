// Stand-in for a Compose foundation pointer-input suspend lambda (block, completion, kind) under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package j0;

public class u_2 {
    public final Object[] args;

    public u_2(Object p0, kotlin.coroutines.Continuation<?> p1, int p2) {
        this.args = new Object[]{p0, p1, p2};
    }
}
