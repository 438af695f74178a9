/*
 * Defers an onCaptureProgressed call to the camera2 CaptureCallback inside a CallbackWrapper, so
 * it can run on whatever executor receives the task. Both branches of the switch make the same
 * call with the same session, request and partial result, so kind does not change what happens.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import app.callback.CallbackWrapper;
import app.capture.CaptureTarget;

public final class CaptureProgressTask implements Runnable {
    public final int kind;
    /**
     * Declared as CaptureTarget, but the constructor accepts only CallbackWrapper, so the cast in
     * run holds for any non-null value.
     */
    public final CaptureTarget callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult partialResult;

    public CaptureProgressTask(CallbackWrapper callback, CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.partialResult = partialResult;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CallbackWrapper) callback).callback.onCaptureProgressed(session, request, partialResult);
                break;
            default:
                ((CallbackWrapper) callback).callback.onCaptureProgressed(session, request, partialResult);
                break;
        }
    }
}
