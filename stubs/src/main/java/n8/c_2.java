// kotlin.coroutines.jvm.internal.ContinuationImpl (state of a suspend function) under a renamed name.
package n8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
