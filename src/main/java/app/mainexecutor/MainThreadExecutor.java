/*
 * Executor that posts each runnable to its owner's main-looper Handler, so it runs later on the
 * main thread.
 */
package app.mainexecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainHandlerExecutor owner;

    public MainThreadExecutor(MainHandlerExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.owner.mainHandler.post(runnable);
    }
}
