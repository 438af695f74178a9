/*
 * Runs one deferred callback, chosen by kind. Kind 0 passes a lost-buffer event to the camera2
 * CaptureCallback held inside a CallbackWrapper target. Any other kind reads the same four object
 * fields as arguments to the static method a of FlutterFirebaseMessagingBackgroundExecutor. The
 * fields have no static types, so whoever builds the task must pair each kind with objects whose
 * types match that branch, or run throws ClassCastException.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import app.callback.CallbackWrapper;
import app.capture.CaptureTarget;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureBufferLostTask implements Runnable {
    public final int kind;
    /**
     * Typed as Object so one class can carry the arguments of either branch; the field is cast
     * only when run executes.
     */
    public final Object callback;
    public final Object session;
    public final Object request;
    public final Object surface;
    public final long frameNumber;

    public CaptureBufferLostTask(Object callback, Object session, Object request, Object surface, long frameNumber, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureTarget target = (CaptureTarget) callback;
                CameraCaptureSession captureSession = (CameraCaptureSession) session;
                CaptureRequest captureRequest = (CaptureRequest) request;
                Surface captureSurface = (Surface) surface;
                CameraCaptureSession.CaptureCallback cb = ((CallbackWrapper) target).callback;
                // These checks run after the casts and before the call, so a null callback,
                // session, request or surface throws NullPointerException with that argument's
                // name and never reaches onCaptureBufferLost.
                Intrinsics.checkNotNullParameter(cb, "callback");
                Intrinsics.checkNotNullParameter(captureSession, "session");
                Intrinsics.checkNotNullParameter(captureRequest, "request");
                Intrinsics.checkNotNullParameter(captureSurface, "surface");
                cb.onCaptureBufferLost(captureSession, captureRequest, captureSurface, frameNumber);
                break;
            default:
                FlutterFirebaseMessagingBackgroundExecutor.a((FlutterFirebaseMessagingBackgroundExecutor) callback, (FlutterLoader) session, (Handler) request, (FlutterShellArgs) surface, frameNumber);
                break;
        }
    }
}
