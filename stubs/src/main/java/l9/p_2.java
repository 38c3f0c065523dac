// Stand-in for kotlinx.coroutines' ScopeCoroutine under a renamed name of the decompiled code: the real one, with R the
// JobSupport step that completes it with a state (makeCompletingOnce).
package l9;

public class p_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public p_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) { super(context, uCont); }

    public Object R(Object proposedUpdate) { return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate); }
}
