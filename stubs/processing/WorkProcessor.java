// Stands in for WorkManager's Processor, not in this tree.
package processing;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import executors.TaskExecutor;
import work.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final Map workers = new HashMap();
    public final Map workRuns = new HashMap();
    public final List executionListeners = new ArrayList();
    /** The work each started worker runs. */
    public final Supplier<Boolean> workFactory;

    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database, Supplier<Boolean> workFactory) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.workFactory = workFactory;
    }

    /**
     * Looks in one map only, while WorkManager's Processor checks its foreground workers first and
     * then its enqueued ones.
     */
    public WorkerWrapper findWorker(String workSpecId) {
        return (WorkerWrapper) workers.get(workSpecId);
    }

    public void cleanUpWorker(String workSpecId) {
        workers.remove(workSpecId);
        workRuns.remove(workSpecId);
    }
}
