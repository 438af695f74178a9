// Stands in for androidx.concurrent's ListenableFuture holder, not in this tree: a future that runs listeners once it is done.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableHolder {
    public final Delegate delegate = new Delegate();

    public static class Delegate extends CompletableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
