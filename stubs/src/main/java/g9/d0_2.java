// kotlinx.coroutines builders (launch, runBlocking) and job-state helpers under a renamed name: hand on to kotlinx-coroutines.
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 {
    /** The marker of a job that completes once its children do (kotlinx's COMPLETING_WAITING_CHILDREN). */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private d0_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // defaults: bit 0 context, bit 1 start take their default values
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object u(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new kotlinx.coroutines.JobCancellationException("runBlocking interrupted", e, null);
        }
    }

    /** The context's job (kotlinx.coroutines.JobKt.getJob). */
    public static Job k(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Calls handler when job completes, or as soon as it is cancelling when onCancelling is set. */
    public static kotlinx.coroutines.DisposableHandle n(Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static Object w(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
