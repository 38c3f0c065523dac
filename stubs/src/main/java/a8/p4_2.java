// Stand-in for a Compose pointer-input block under a renamed name of the decompiled code (handler, continuation, kind):
// there are no pointer events in the stand-in; v1.v_2 turns the handler into the node's click instead.
package a8;

public class p4_2 {
    public final Object handler;
    public final int kind;

    public p4_2(Object handler, Object completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
