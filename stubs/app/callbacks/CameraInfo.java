// Stands in for a renamed camera info of a camera library, not in this tree: it keeps its metadata.
package app.callbacks;

public class CameraInfo {
    public final app.camera.metadata.CameraMetadata metadata;

    public CameraInfo(app.camera.metadata.CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
