// kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, by n8.i.
package app.async;

import kotlin.coroutines.Continuation;

public abstract class CoroutineImpl extends n8.i {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
