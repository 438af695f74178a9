// Stands in for a renamed camera availability callback, not in this tree.
package app.camera.device;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityObserver extends CameraManager.AvailabilityCallback {
}
