// Stands in for WorkManager's cancel helper (renamed, not in this tree): delete one work spec, and its tags.
package app.work.cleanup;

public final class WorkDeleter {
    private WorkDeleter() {
    }

    public static void delete(app.work.WorkRequestCanceller canceller, String workSpecId) {
        androidx.work.impl.WorkDatabase database = canceller.workDatabase;
        // Only this spec and its tags are removed; WorkManager's cancel also reaches dependent
        // work.
        database.workSpecs.remove(workSpecId);
        database.database.execSQL("DELETE FROM WorkTag WHERE work_spec_id=?", new Object[] {workSpecId});
    }
}
