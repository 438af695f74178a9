// Stands in for the common type of CameraX's capture results, not in this tree.
package app.request;

public interface CameraSessionOwner {
}
