// kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, by n8.i.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends n8.i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
