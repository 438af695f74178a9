// Stands in for a renamed camera capture-session state callback; it is a CameraCaptureSession.StateCallback.
package camera;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
