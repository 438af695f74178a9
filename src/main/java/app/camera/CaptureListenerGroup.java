/*
 * Sends each capture event to every registered CaptureListener, running each delivery on the
 * executor that listener was registered with. register and unregister change the listeners map
 * under its own lock, then publish an immutable copy to the volatile snapshot. The event methods
 * iterate only that snapshot, without locking, so an event racing a register or unregister sees
 * either the whole old set or the whole new set. Each delivery is wrapped in a task class whose
 * kind number picks the listener method, so the numbers passed here must match the switch in those
 * classes.
 */
package app.camera;

import app.callback.RequestDispatchTask;
import app.frame.PartialResult;
import app.frame.TotalResult;
import app.player.CaptureExecutor;
import app.request.CaptureListener;
import app.request.CaptureResultInfo;
import app.request.RequestInfo;
import app.request.RequestMetadata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureListenerGroup implements CaptureListener {
    // Copy of the listener map, replaced under the lock and read without it.
    public volatile Map snapshot;
    /**
     * Maps each listener to its executor and serves as the lock for every write. Its insertion
     * order, carried into the snapshot copy, sets the order in which executors receive tasks.
     */
    public final LinkedHashMap listeners;

    public CaptureListenerGroup() {
        // Starts empty, so any event that arrives before the first register is delivered to
        // nobody.
        this.snapshot = MapsKt.emptyMap();
        this.listeners = new LinkedHashMap();
    }

    @Override
    public final void onCaptureSequenceStarted(RequestMetadata requestMetadata) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        // Kind 2 makes ListenerDispatchTask call onCaptureSequenceStarted. Iterating the snapshot
        // means no lock is held while executors accept tasks.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new ListenerDispatchTask((CaptureListener) entry.getKey(), requestMetadata, 2));
        }
    }

    @Override
    public final void onCaptureRequestQueued(RequestInfo request) {
        Intrinsics.checkNotNullParameter(request, "request");
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new RequestDispatchTask((CaptureListener) entry.getKey(), request, 16));
        }
    }

    @Override
    public final void onCaptureCompleted(RequestMetadata requestMetadata, long timestamp, CaptureResultInfo frameInfo) {
        // Kind 0 makes ResultDispatchTask call onCaptureCompleted. requestMetadata is not checked
        // here, so whatever value arrives is handed to each listener unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new ResultDispatchTask((CaptureListener) entry.getKey(), requestMetadata, timestamp, frameInfo, 0));
        }
    }

    @Override
    public final void onCaptureErrorOccurred(RequestMetadata requestMetadata, long frameNumber, int sequenceId, int result) {
        // The listener is copied into a final local so the anonymous Runnable can capture it; all
        // four arguments are passed through as they are.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            final CaptureListener listener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                @Override
                public final void run() {
                    listener.onCaptureErrorOccurred(requestMetadata, frameNumber, sequenceId, result);
                }
            });
        }
    }

    /**
     * Throws IllegalStateException if the listener is already in the snapshot. Otherwise it stores
     * the listener with its executor and republishes. A listener that has been unregistered can be
     * registered again, because unregister removes it from the snapshot.
     */
    public final void register(CaptureListener listener, CaptureExecutor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        if (snapshot.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        synchronized (listeners) {
            listeners.put(listener, executor);
            // The copy is rebuilt inside the lock, so each published snapshot matches the map at
            // one moment, and readers never touch the mutable map.
            snapshot = MapsKt.toMap(listeners);
        }
    }

    @Override
    public final void onCaptureShutter(RequestMetadata requestMetadata, long frameNumber, long result) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            final CaptureListener listener = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                @Override
                public final void run() {
                    listener.onCaptureShutter(requestMetadata, frameNumber, result);
                }
            });
        }
    }

    /**
     * Removing a listener that is not registered leaves the map unchanged and republishes an equal
     * snapshot. Tasks already handed to the listener's executor still run after this returns.
     */
    public final void unregister(CaptureListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (listeners) {
            listeners.remove(listener);
            snapshot = MapsKt.toMap(listeners);
        }
    }

    @Override
    public final void onCaptureProgressed(RequestMetadata requestMetadata, long frameNumber, PartialResult partialResult) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new PartialResultDispatchTask((CaptureListener) entry.getKey(), requestMetadata, frameNumber, partialResult, 1));
        }
    }

    /**
     * Differs from onCaptureProgressed only in passing kind 0 instead of 1, which
     * PartialResultDispatchTask uses to choose the listener method.
     */
    @Override
    public final void onCaptureResultAvailable(RequestMetadata requestMetadata, long frameNumber, PartialResult partialResult) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new PartialResultDispatchTask((CaptureListener) entry.getKey(), requestMetadata, frameNumber, partialResult, 0));
        }
    }

    @Override
    public final void onCaptureStarted(RequestMetadata requestMetadata) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        // Kind 0 makes ListenerDispatchTask call onCaptureStarted.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new ListenerDispatchTask((CaptureListener) entry.getKey(), requestMetadata, 0));
        }
    }

    @Override
    public final void onCaptureSequenceCompleted(RequestMetadata requestMetadata, long frameNumber) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        // Kind 1 makes SequenceCompletionTask call the listener's onCaptureSequenceCompleted;
        // requestMetadata travels in that task's session field.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new SequenceCompletionTask((CaptureListener) entry.getKey(), requestMetadata, frameNumber, 1));
        }
    }

    @Override
    public final void onCaptureCompletedWithResult(RequestMetadata requestMetadata, long timestamp, TotalResult totalResult) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        // The ResultDispatchTask constructor takes totalResult as a CameraSessionOwner, and kind 1
        // casts it back to TotalResult.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new ResultDispatchTask((CaptureListener) entry.getKey(), requestMetadata, timestamp, totalResult, 1));
        }
    }

    @Override
    public final void onCaptureAborted(RequestMetadata requestMetadata) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        // Kind 1 makes ListenerDispatchTask call onCaptureAborted.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new ListenerDispatchTask((CaptureListener) entry.getKey(), requestMetadata, 1));
        }
    }
}
