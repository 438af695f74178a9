// Stands in for CameraX's completed-frame info (camera2 pipe), not in this tree.
package app.request;

public class CaptureResultInfo implements CameraSessionOwner {
}
