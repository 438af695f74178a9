// Stands in for a renamed WorkManager cancel-by-id runnable, not in this tree: its database, processor and configuration.
package app.work;

public class WorkRequestCanceller {
    public final androidx.work.impl.WorkDatabase workDatabase;
    public final Object processor;
    public final Object configuration;

    public WorkRequestCanceller(androidx.work.impl.WorkDatabase workDatabase, Object processor, Object configuration) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.configuration = configuration;
    }
}
