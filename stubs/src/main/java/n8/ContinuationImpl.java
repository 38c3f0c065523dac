// kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name, by n8.c_2.
package n8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends n8.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
