// Stands in for WorkManager's "work not started" notifier (a renamed lambda), not in this tree: tells the processor's listeners with reschedule false.
package app.callbacks;

import model.Body;
import processing.ExecutionListener;
import processing.WorkProcessor;

public final class Runner implements Runnable {
    public final WorkProcessor processor;
    public final Body id;
    public final int kind;

    public Runner(WorkProcessor processor, Body id, int kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (processor.lock) {
            for (Object listener : processor.executionListeners) {
                ((ExecutionListener) listener).onExecuted(id, false);
            }
        }
    }
}
