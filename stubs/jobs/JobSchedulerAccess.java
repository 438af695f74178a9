// Stands in for WorkManager's JobScheduler lookup, not in this tree; hands on to the system service.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulerAccess {
    private JobSchedulerAccess() {
    }

    public static JobScheduler getScheduler(Context context) {
        return context.getSystemService(JobScheduler.class);
    }
}
