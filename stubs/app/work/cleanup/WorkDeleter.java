// Stands in for WorkManager's cancel helper (renamed, not in this tree): delete one work spec.
package app.work.cleanup;

public final class WorkDeleter {
    private WorkDeleter() {
    }

    public static void delete(app.work.WorkRequestCanceller canceller, String workSpecId) {
    }
}
