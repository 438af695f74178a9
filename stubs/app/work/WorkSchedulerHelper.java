// Stands in for WorkManager's Schedulers (renamed, not in this tree): scheduleAll.
package app.work;

public final class WorkSchedulerHelper {
    private WorkSchedulerHelper() {
    }

    /**
     * Does nothing here, whereas WorkManager's Schedulers hands eligible pending work to its
     * schedulers.
     */
    public static void scheduleAll(Object processor, androidx.work.impl.WorkDatabase database, Object configuration) {
    }
}
