// kotlinx.coroutines.JobSupport's parent-handle field under a renamed name: JOBS.get(job) is the handle that ties job to its parent.
package app.jobs;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class JobRegistry {
    public static final JobRegistry JOBS = new JobRegistry();

    private JobRegistry() {
    }

    public ChildHandle get(JobSupport job) {
        return job.getParentHandle$kotlinx_coroutines_core();
    }
}
