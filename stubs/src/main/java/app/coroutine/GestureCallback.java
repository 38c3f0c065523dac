// Stand-in for a Compose foundation gesture callback lambda (state, kind) under a renamed name of the decompiled code: a plain record of what it is built with;
// pointer and gesture blocks never run in the node tree.
package app.coroutine;

public class GestureCallback {
    public final Object[] args;

    public GestureCallback(Object p0, int p1) {
        this.args = new Object[]{p0, p1};
    }
}
