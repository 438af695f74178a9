/*
 * Defers a camera2 timing callback to the CaptureCallback inside a CallbackWrapper. Kind 0 calls
 * onReadoutStarted and any other kind calls onCaptureStarted, each with the stored session,
 * request and both long values.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.callback.CallbackWrapper;
import app.capture.CaptureTarget;

public final class CaptureTimingTask implements Runnable {
    public final int kind;
    public final CaptureTarget callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    /**
     * By position, timestampStart fills the timestamp parameter of both camera2 callbacks and
     * timestampEnd fills their frameNumber parameter, whatever the names suggest.
     */
    public final long timestampStart;
    public final long timestampEnd;

    public CaptureTimingTask(CallbackWrapper callback, CameraCaptureSession session, CaptureRequest request, long timestampStart, long timestampEnd, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CallbackWrapper) callback).callback.onReadoutStarted(session, request, timestampStart, timestampEnd);
                break;
            default:
                ((CallbackWrapper) callback).callback.onCaptureStarted(session, request, timestampStart, timestampEnd);
                break;
        }
    }
}
