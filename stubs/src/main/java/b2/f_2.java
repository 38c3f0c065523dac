// Stand-in for Compose UI's node-walk helpers (DelegatableNode.kt) under a renamed name: b adds a node's layout
// children to a walk, f pops the next node of a walk. The stand-in has no layout tree, so b adds nothing.
package b2;

public final class f_2 {
    private f_2() {}

    public static void b(s0.d_2 branches, c1.p_2 node) {
    }

    /** The last node of the stack, removed; null for no stack or an empty one. */
    public static c1.p_2 f(s0.d_2 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        return (c1.p_2) stack.n(stack.h - 1);
    }
}
