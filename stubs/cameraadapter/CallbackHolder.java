// Stands in for a CameraX adapter class that holds a capture callback, not in this tree.
package cameraadapter;

public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
