// Stands in for a renamed class of an on-device vision library (tasks.ModelTask): a model shared by its users: loads, runs work after loading, processes frames and is released.
package tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class ModelTask {
    public final java.util.concurrent.atomic.AtomicInteger useCount = new java.util.concurrent.atomic.AtomicInteger();
    public final TaskQueue queue = new TaskQueue();
    public int loads;
    public int releases;

    public abstract void load() throws Exception;

    public abstract List process(image.FrameImage frame) throws errors.DetectionException;

    /** Loads the model, then runs the work on the executor; a failure is held by the task returned. */
    public async.Task runAfterLoad(Executor executor, Callable work, Object cancellationToken) {
        Exception[] failure = new Exception[1];
        executor.execute(() -> {
            try {
                load();
                loads++;
                work.call();
            } catch (Exception error) {
                failure[0] = error;
            }
        });
        return new async.Task(failure[0]);
    }
}
