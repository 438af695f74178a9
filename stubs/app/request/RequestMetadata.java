// Stands in for CameraX's per-request metadata (camera2 pipe RequestMetadata), not in this tree.
package app.request;

public class RequestMetadata {
    public final int requestNumber;

    public RequestMetadata(int requestNumber) {
        this.requestNumber = requestNumber;
    }
}
