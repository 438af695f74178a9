// Stands in for a renamed class of an on-device vision library (async.Task): a task that has run; its failure goes to the listeners added.
package async;

public class Task {
    public final Exception failure;

    public Task(Exception failure) {
        this.failure = failure;
    }

    public Task addFailureListener(FailureListener listener) {
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }
}
