// Stand-in for Compose foundation's awaitEachGesture under a renamed name of the decompiled code: hands the block to the
// pointer node, which has no pointer events to give in the node tree.
package p9;

public final class m_2 {
    private m_2() {
    }

    public static Object e(v1.y_2 scope, Object block) {
        return scope.z0(block);
    }
}
