// Stands in for CameraX's capture listener (camera2 pipe Request.Listener), not in this tree; every event is optional.
package app.request;

import app.frame.PartialResult;
import app.frame.TotalResult;

public interface CaptureListener {
    default void onCaptureSequenceStarted(RequestMetadata requestMetadata) {
    }

    default void onCaptureRequestQueued(RequestInfo request) {
    }

    default void onCaptureCompleted(RequestMetadata requestMetadata, long timestamp, CaptureResultInfo frameInfo) {
    }

    default void onCaptureErrorOccurred(RequestMetadata requestMetadata, long frameNumber, int sequenceId, int result) {
    }

    default void onCaptureShutter(RequestMetadata requestMetadata, long frameNumber, long timestamp) {
    }

    default void onCaptureProgressed(RequestMetadata requestMetadata, long frameNumber, PartialResult partialResult) {
    }

    default void onCaptureResultAvailable(RequestMetadata requestMetadata, long frameNumber, PartialResult partialResult) {
    }

    default void onCaptureStarted(RequestMetadata requestMetadata) {
    }

    default void onCaptureSequenceCompleted(RequestMetadata requestMetadata, long frameNumber) {
    }

    default void onCaptureCompletedWithResult(RequestMetadata requestMetadata, long timestamp, TotalResult totalResult) {
    }

    default void onCaptureAborted(RequestMetadata requestMetadata) {
    }
}
