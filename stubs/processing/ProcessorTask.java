// Stands in for WorkManager's worker-run lambda, not in this tree: runs the work and says whether it must be rescheduled.
package processing;

public class ProcessorTask {
    public final WorkerWrapper worker;
    public final Object continuation;

    public ProcessorTask(WorkerWrapper worker, Object continuation) {
        this.worker = worker;
        this.continuation = continuation;
    }

    public Object invoke() {
        return worker.params.work.get();
    }
}
