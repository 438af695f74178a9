// Stands in for a camera pipeline's per-request capture callback (CameraX camera2 pipe), not in this tree.
package app.capture;

public interface CaptureTarget {
    void onRequestStarted(int requestId);

    void onRequestCompleted(int requestId);
}
