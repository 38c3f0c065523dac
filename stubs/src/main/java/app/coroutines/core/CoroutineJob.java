// kotlinx.coroutines.Job under a renamed name: by coroutines.CoroutineJob.
package app.coroutines.core;

public class CoroutineJob extends coroutines.CoroutineJob {
    public CoroutineJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
