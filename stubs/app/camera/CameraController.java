// Stands in for a camera plugin's controller that owns the current session, not in this tree.
package app.camera;

public class CameraController {
    public SessionHandle session;

    public CameraController(SessionHandle session) {
        this.session = session;
    }

    public static SessionHandle sessionOf(CameraController controller) {
        return controller.session;
    }
}
