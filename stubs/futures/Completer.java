// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer, not in this tree: completes its future.
package futures;

/**
 * Lacks androidx's setCancelled and addCancellationListener.
 */
public class Completer {
    public final ListenableHolder future;

    public Completer(ListenableHolder future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.delegate.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.delegate.completeExceptionally(error);
    }
}
