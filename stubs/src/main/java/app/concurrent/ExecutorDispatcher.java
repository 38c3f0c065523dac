// kotlinx.coroutines.ExecutorsKt.from(Executor) (a dispatcher on an executor) under a renamed name.
package app.concurrent;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's executor dispatcher class is final, so this one dispatches to the executor itself. */
public final class ExecutorDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        if (executor instanceof java.util.concurrent.ExecutorService) {
            ((java.util.concurrent.ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
