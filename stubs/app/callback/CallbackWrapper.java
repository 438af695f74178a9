// Stands in for a CameraX wrapper around a camera2 CaptureCallback, not in this tree.
package app.callback;

import android.hardware.camera2.CameraCaptureSession;

import app.capture.CaptureTarget;

public class CallbackWrapper implements CaptureTarget {
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }

    /** A camera2 CaptureCallback has no per-request hooks, so nothing is forwarded. */
    @Override
    public void onRequestStarted(int requestId) {
    }

    @Override
    public void onRequestCompleted(int requestId) {
    }
}
