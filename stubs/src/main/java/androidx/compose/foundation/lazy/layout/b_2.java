// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyLayout's content lambda (kept, unused:
// the app's lists go through the lazy-list stand-ins, never through this merged LazyLayout).
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public b_2(b0.j0_2 prefetchState, Object modifier, kotlin.jvm.functions.Function2 measurePolicy, q0.t0_2 itemProvider) { captured = new Object[]{prefetchState, modifier, measurePolicy, itemProvider}; }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
