// Stands in for a renamed camera availability registry, not in this tree: its camera manager.
package app.camera.device;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityRegistry {
    public final CameraManager manager;

    public CameraAvailabilityRegistry(CameraManager manager) {
        this.manager = manager;
    }
}
