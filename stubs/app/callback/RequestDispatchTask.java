// Stands in for CameraX's task that tells one capture listener a request was queued, not in this tree.
package app.callback;

import app.request.CaptureListener;
import app.request.RequestInfo;

public final class RequestDispatchTask implements Runnable {
    public final CaptureListener listener;
    public final RequestInfo request;
    public final int kind;

    public RequestDispatchTask(CaptureListener listener, RequestInfo request, int kind) {
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onCaptureRequestQueued(request);
    }
}
