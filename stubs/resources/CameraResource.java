// Stands in for a CameraX camera resource, not in this tree.
package resources;

public class CameraResource {
}
