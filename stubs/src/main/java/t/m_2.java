// Stand-in for Compose foundation's press handler suspend lambda under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package t;

public class m_2 {
    public final Object[] args;

    public m_2(n_2 p0, kotlin.coroutines.Continuation<?> p1) {
        this.args = new Object[]{p0, p1};
    }
}
