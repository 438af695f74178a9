/*
 * Defers a request-level notice to a CaptureTarget. run turns the stored metadata into an integer
 * id with RequestIds.idOf, then kind 0 calls onRequestStarted and any other kind calls
 * onRequestCompleted.
 */
package app.camera;

import app.capture.CaptureTarget;
import app.request.RequestMetadata;

public final class CompletionDispatchTask implements Runnable {
    public final int kind;
    public final CaptureTarget callback;
    public final RequestMetadata requestMetadata;

    /**
     * The requestIds argument is not stored; run uses only the static RequestIds.idOf.
     */
    public CompletionDispatchTask(CaptureTarget callback, RequestIds requestIds, RequestMetadata requestMetadata, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int requestId = RequestIds.idOf(requestMetadata);
                callback.onRequestStarted(requestId);
                break;
            default:
                int requestId2 = RequestIds.idOf(requestMetadata);
                callback.onRequestCompleted(requestId2);
                break;
        }
    }
}
