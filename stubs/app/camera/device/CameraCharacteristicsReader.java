// Stands in for a renamed camera characteristics reader, not in this tree: get(key) gives a value or null.
package app.camera.device;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsReader {
    <T> T get(CameraCharacteristics.Key<T> key);
}
