/*
 * Bundles a Handler on the main looper, an Executor that posts to it, and a background executor
 * built from the given ExecutorService with a dispatcher over it. The inherited post runs work on
 * the background executor, not the main thread.
 */
package app.mainexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.room.y_2;

import app.concurrent.ExecutorDispatcher;

import java.util.concurrent.ExecutorService;

public final class MainHandlerExecutor implements PostingExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor executor = new MainThreadExecutor(this);
    public final y_2 backgroundExecutor;
    public final ExecutorDispatcher dispatcher;

    public MainHandlerExecutor(ExecutorService executorService) {
        this.backgroundExecutor = new y_2(executorService, 1);
        this.dispatcher = new ExecutorDispatcher(this.backgroundExecutor);
    }
}
