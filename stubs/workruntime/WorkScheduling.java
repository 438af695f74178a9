// Stands in for WorkManager's Schedulers.schedule, not in this tree: asks each scheduler to schedule.
package workruntime;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import worksettings.WorkSettings;

public final class WorkScheduling {
    private WorkScheduling() {
    }

    public static void schedule(WorkSettings settings, WorkDatabase database, List schedulers) {
        // WorkManager instead hands each scheduler the eligible work specs it has marked as
        // schedule-requested.
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).schedule(database);
        }
    }

    public interface Scheduler {
        void schedule(WorkDatabase database);
    }
}
