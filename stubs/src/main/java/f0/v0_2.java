// Stand-in for a Compose gesture coroutine under a renamed name of the decompiled code: keeps its block and context.
package f0;

import kotlin.coroutines.CoroutineContext;

public final class v0_2 {
    public final Object block;
    public final CoroutineContext context;

    public v0_2(Object block, CoroutineContext context, Object completion) {
        this.block = block;
        this.context = context;
    }
}
