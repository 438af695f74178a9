// Stands in for WorkManager's SystemJobScheduler helpers, not in this tree; hands on to JobScheduler.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        // Returns every job, where WorkManager keeps only its SystemJobService jobs.
        return new ArrayList(scheduler.getAllPendingJobs());
    }

    public static void cancelJob(JobScheduler scheduler, int jobId) {
        scheduler.cancel(jobId);
    }
}
