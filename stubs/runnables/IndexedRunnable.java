// Stands in for a renamed class of an on-device vision library (runnables.IndexedRunnable): work on a model task picked by kind; kind 2 releases one use and completes the source.
package runnables;

public final class IndexedRunnable implements Runnable {
    public final tasks.ModelTask task;
    public final async.CompletionSource completion;
    public final int kind;

    public IndexedRunnable(tasks.ModelTask task, async.CompletionSource completion, int kind) {
        this.task = task;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            task.useCount.decrementAndGet();
            task.releases++;
        }
        completion.setResult(null);
    }
}
