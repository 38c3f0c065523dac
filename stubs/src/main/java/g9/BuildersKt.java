// kotlinx.coroutines runBlocking under a renamed name.
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        // Unlike kotlinx, an interrupt surfaces as JobCancellationException, with the interrupt
        // flag restored.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new kotlinx.coroutines.JobCancellationException("runBlocking interrupted", e, null);
        }
    }
}
