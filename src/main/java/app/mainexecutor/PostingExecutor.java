/*
 * post casts the implementer to MainHandlerExecutor and uses its background executor.
 */
package app.mainexecutor;

public interface PostingExecutor {
    default void post(Runnable runnable) {
        ((MainHandlerExecutor) this).backgroundExecutor.execute(runnable);
    }
}
