// Stands in for a renamed class of an on-device vision library (tasks.TaskQueue): hands queued work to its executor.
package tasks;

public class TaskQueue {
    public void enqueue(Runnable work, java.util.concurrent.Executor executor) {
        executor.execute(work);
    }
}
