// Stand-in for navigation-compose under a renamed name of the decompiled code: the restart lambda of LocalOwnersProvider
// (kept, unused: passes always start at the root).
package a0;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public g_2(Object entry, Object stateHolder, Object content, int changed, int kind) { captured = new Object[]{entry, stateHolder, content, changed, kind}; }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
