// Stands in for a CameraX wrapper around a session callback, not in this tree.
package cameraimpl;

public class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
