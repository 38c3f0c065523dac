// Stand-in for Compose foundation under a renamed name of the decompiled code: the restart lambda of LazyLayout
// (kept, unused: passes always start at the root).
package ea;

public final class i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public i(kotlin.jvm.functions.Function0 itemProvider, Object modifier, b0.j0_2 prefetchState, kotlin.jvm.functions.Function2 measurePolicy, int changed) { captured = new Object[]{itemProvider, modifier, prefetchState, measurePolicy, changed}; }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
