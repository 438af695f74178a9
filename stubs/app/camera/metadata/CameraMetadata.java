// Stands in for a renamed camera metadata, not in this tree: it reads camera characteristics.
package app.camera.metadata;

public interface CameraMetadata extends app.camera.device.CameraCharacteristicsReader {
}
