// Stands in for the CameraX task that hands a partial result to one capture listener, not in this tree.
package app.camera;

import app.frame.PartialResult;
import app.request.CaptureListener;
import app.request.RequestMetadata;

/** Kind 1 reports progress, any other kind a result that became available. */
public final class PartialResultDispatchTask implements Runnable {
    public final CaptureListener listener;
    public final RequestMetadata requestMetadata;
    public final long frameNumber;
    public final PartialResult partialResult;
    public final int kind;

    public PartialResultDispatchTask(CaptureListener listener, RequestMetadata requestMetadata, long frameNumber, PartialResult partialResult, int kind) {
        this.listener = listener;
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
        this.partialResult = partialResult;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.onCaptureProgressed(requestMetadata, frameNumber, partialResult);
        } else {
            listener.onCaptureResultAvailable(requestMetadata, frameNumber, partialResult);
        }
    }
}
