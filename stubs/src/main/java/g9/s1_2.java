// kotlinx.coroutines' runInterruptible thread state (ThreadState) under a renamed name: while the blocking call
// runs, cancellation of the caller's job interrupts this thread; m() ends that and clears a pending interrupt.
package g9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class s1_2 implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** Updater of the state field, which the caller reads when it sets up. */
    public static final AtomicIntegerFieldUpdater<s1_2> l = AtomicIntegerFieldUpdater.newUpdater(s1_2.class, "state");

    private volatile int state = WORKING;
    private final Thread target = Thread.currentThread();

    /** The handle of the job's cancellation listener. */
    public DisposableHandle k;

    /** Called when the job is cancelled: interrupts the thread that runs the blocking call. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (l.compareAndSet(this, WORKING, INTERRUPTING)) {
                    target.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }

    /** Ends the blocking call: stops listening, or clears the interrupt that cancellation set. */
    public void m() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (l.compareAndSet(this, WORKING, FINISHED)) {
                    if (k != null) {
                        k.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                n(current);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
