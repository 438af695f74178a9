// Stands in for WorkManager's TaskExecutor (main-thread executor and background dispatcher), not in this tree.
package executors;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public class TaskExecutor {
    public final Executor mainExecutor;
    public final CoroutineContext dispatcher;

    public TaskExecutor(Executor mainExecutor, CoroutineContext dispatcher) {
        this.mainExecutor = mainExecutor;
        this.dispatcher = dispatcher;
    }
}
