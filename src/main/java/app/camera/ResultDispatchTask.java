/*
 * Carries either a completed-capture event or a call into
 * FlutterFirebaseMessagingBackgroundExecutor, using the same untyped fields and choosing by kind.
 * Kind 0 delivers onCaptureCompleted with a CaptureResultInfo. Kind 1 delivers
 * onCaptureCompletedWithResult with a TotalResult. Any other kind calls the static method b with
 * listener, payload, result and timestamp. The second constructor fixes kind at 2, so each
 * constructor leads to the branch whose casts its argument types satisfy.
 */
package app.camera;

import app.frame.TotalResult;
import app.request.CameraSessionOwner;
import app.request.CaptureListener;
import app.request.CaptureResultInfo;
import app.request.RequestMetadata;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final Object payload;
    public final long timestamp;
    public final Object result;

    /**
     * result is taken as a CameraSessionOwner and cast in run to the type the kind requires. A
     * CaptureResultInfo sent with kind 1, or a TotalResult with kind 0, throws ClassCastException
     * unless the object is both types.
     */
    public ResultDispatchTask(CaptureListener listener, RequestMetadata payload, long timestamp, CameraSessionOwner result, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
        this.timestamp = timestamp;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CaptureListener) listener).onCaptureCompleted((RequestMetadata) payload, timestamp, (CaptureResultInfo) result);
                break;
            case 1:
                ((CaptureListener) listener).onCaptureCompletedWithResult((RequestMetadata) payload, timestamp, (TotalResult) result);
                break;
            default:
                FlutterFirebaseMessagingBackgroundExecutor.b(
                        (FlutterFirebaseMessagingBackgroundExecutor) listener,
                        (FlutterLoader) payload,
                        (FlutterShellArgs) result,
                        timestamp
                );
                break;
        }
    }

    public ResultDispatchTask(FlutterFirebaseMessagingBackgroundExecutor listener, FlutterLoader payload, FlutterShellArgs result, long timestamp) {
        this.kind = 2;
        this.listener = listener;
        this.payload = payload;
        this.result = result;
        this.timestamp = timestamp;
    }
}
