// kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's state) under a renamed name.
package n8;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }
}
