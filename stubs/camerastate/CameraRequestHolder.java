// Stands in for a CameraX class that provides the camera info entry, not in this tree.
package camerastate;

import java.util.function.Supplier;

public class CameraRequestHolder {
    public final Supplier infoProvider;

    public CameraRequestHolder(Supplier infoProvider) {
        this.infoProvider = infoProvider;
    }
}
