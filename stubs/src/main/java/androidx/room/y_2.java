// A serial executor (tasks run one at a time, in order, on a delegate executor) under a renamed name:
// hands on to WorkManager's SerialExecutorImpl.
package androidx.room;

import java.util.concurrent.Executor;

public class y_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public y_2(Executor executor, int kind) {
        super(executor);
    }
}
