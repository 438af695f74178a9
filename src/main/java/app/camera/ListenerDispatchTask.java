/*
 * Defers one request-level event to a CaptureListener. Kind 0 calls onCaptureStarted, kind 1 calls
 * onCaptureAborted, and any other value calls onCaptureSequenceStarted. CaptureListenerGroup
 * selects that last case with kind 2, and an unrecognised kind lands there too.
 */
package app.camera;

import app.request.CaptureListener;
import app.request.RequestMetadata;

public final class ListenerDispatchTask implements Runnable {
    public final int kind;
    public final CaptureListener listener;
    public final RequestMetadata requestMetadata;

    public ListenerDispatchTask(CaptureListener listener, RequestMetadata requestMetadata, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                listener.onCaptureStarted(requestMetadata);
                break;
            case 1:
                listener.onCaptureAborted(requestMetadata);
                break;
            default:
                listener.onCaptureSequenceStarted(requestMetadata);
                break;
        }
    }
}
