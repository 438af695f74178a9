// Stands in for a renamed camera event, not in this tree.
package app.camera.device;

public class CameraEvent {
}
