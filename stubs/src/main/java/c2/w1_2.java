// Stand-in for a Compose UI coroutine-context element under a renamed name of the decompiled code: f = its key. The
// stand-in never puts one into a context.
package c2;

import kotlin.coroutines.CoroutineContext;

public class w1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> f = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
