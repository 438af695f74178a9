// Stands in for CameraX's partial capture result (camera2 pipe FrameMetadata), not in this tree.
package app.frame;

public class PartialResult {
}
