// Stands in for CameraX's camera metadata reader (camera2 pipe CameraMetadata.get), not in this tree.
package cameraconfig;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {
    Object get(CameraCharacteristics.Key key);
}
