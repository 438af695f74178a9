// Stands in for a CameraX camera info entry, not in this tree.
package camerastate;

public class CameraInfoEntry {
}
