// Stands in for WorkManager's WorkerWrapper, not in this tree.
package processing;

import executors.TaskExecutor;
import model.WorkRecord;
import params.WorkerParams;

public class WorkerWrapper {
    public final WorkerParams params;
    public final WorkRecord workSpec;
    public final TaskExecutor executor;

    public WorkerWrapper(WorkerParams params) {
        this.params = params;
        this.workSpec = params.workSpec;
        this.executor = params.taskExecutor;
    }
}
