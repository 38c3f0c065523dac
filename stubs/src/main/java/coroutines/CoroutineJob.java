// kotlinx.coroutines.Job under a renamed name: a handle on the real job.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** The real Job is an interface that the coroutines library implements, so the launched job is held here. */
public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
