/*
 * Handles sequence-completed events; its three branches read the same two object fields as
 * different types. Kind 0 calls the camera2 CaptureCallback inside a CallbackWrapper. Kind 1 calls
 * a CaptureListener, reading session as RequestMetadata. Any other kind sends an OutputEvent
 * through the host's EventCollector and, when that output is still the current one, sends an
 * IndexedEvent to the source's listeners.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import app.callback.CallbackWrapper;
import app.callback.IndexedEvent;
import app.capture.CaptureTarget;
import app.events.EventCollector;
import app.events.EventContext;
import app.events.OutputEvent;
import app.player.CameraHost;
import app.player.EventSource;
import app.request.CaptureListener;
import app.request.RequestMetadata;

public final class SequenceCompletionTask implements Runnable {
    public final int kind;
    public final Object callbackHolder;
    public final Object session;
    public final long frameNumber;

    public SequenceCompletionTask(Object callbackHolder, Object session, long frameNumber, int kind) {
        this.kind = kind;
        this.callbackHolder = callbackHolder;
        this.session = session;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureTarget target = (CaptureTarget) callbackHolder;
                // The constant -1 is passed as the camera2 sequence id, so callbacks reached this
                // way cannot tell sequences apart.
                CameraCaptureSession captureSession = (CameraCaptureSession) session;
                ((CallbackWrapper) target).callback.onCaptureSequenceCompleted(captureSession, -1, frameNumber);
                break;
            case 1:
                ((CaptureListener) callbackHolder).onCaptureSequenceCompleted((RequestMetadata) session, frameNumber);
                break;
            default:
                // The holder's z_2 field must hold a CameraHost, or this cast throws
                // ClassCastException.
                CameraHost host = (CameraHost) ((android.support.v4.media.session.p_2) callbackHolder).z_2;
                EventSource source = host.source;
                EventCollector collector = source.collector;
                // The context is read once and used both as the dispatch context and inside the
                // event, so the two always refer to the same context.
                EventContext context = collector.currentContext();
                collector.dispatch(context, 26, new OutputEvent(context, session, frameNumber));
                // Listeners are told only when the completed output is still the current one.
                if (source.currentOutput == session) {
                    // The check above compares references, so an equal but separate output object
                    // does not trigger this send.
                    source.listeners.send(26, new IndexedEvent(6));
                }
                break;
        }
    }
}
