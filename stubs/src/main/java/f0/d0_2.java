// Stand-in for Compose foundation's text-drag detector coroutine (pointer scope, observer, completion, kind) under a renamed
// name of the decompiled code: hands its gesture loop to the pointer node (p9.m_2.e), which has no pointer events in the node tree.
package f0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class d0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final v1.y_2 scope;
    public final y0_2 observer;

    public d0_2(v1.y_2 scope, y0_2 observer, Continuation<?> completion, int kind) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super kotlin.Unit> completion) {
        return p9.m_2.e(scope, observer);
    }
}
