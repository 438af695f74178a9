// Stands in for CameraX's TagBundle, not in this tree; only its class is used, as a tag's type.
package app.capture;

public class TagBundle {
}
