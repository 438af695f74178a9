// Stands in for a renamed cancellable handle, not in this tree: cancel() marks it cancelled.
package app.tasks;

public class CancellableImpl implements Cancellable {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
