// Stands in for WorkManager's launchFuture, not in this tree: runs the task on the context's dispatcher and completes the future with its result.
package app.style;

import futures.ListenableHolder;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import processing.ProcessorTask;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ListenableHolder launchFuture(CoroutineContext context, ProcessorTask task) {
        ListenableHolder future = new ListenableHolder();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
        // Nothing here stops the task when the future is cancelled, unlike WorkManager's
        // launchFuture.
        ExecutorsKt.asExecutor(dispatcher).execute(() -> {
            try {
                future.delegate.complete(task.invoke());
            } catch (Throwable error) {
                future.delegate.completeExceptionally(error);
            }
        });
        return future;
    }
}
