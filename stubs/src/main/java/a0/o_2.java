// Stand-in for Compose under a renamed name of the decompiled code: the restart lambda of SaveableStateProvider
// (kept, unused: passes always start at the root).
package a0;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public o_2(Object stateHolder, int changed, int kind, Object content) { captured = new Object[]{stateHolder, changed, kind, content}; }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
