// Stands in for CameraX's per-camera quirk source (camera2 pipe CameraQuirks), not in this tree.
package quirksource;

import android.hardware.camera2.params.StreamConfigurationMap;

import cameracompat.MetadataSource;
import quirkconfig.QuirkSupport;

public class CameraQuirkSource {
    public final MetadataSource characteristics;
    public final StreamConfigurationMap streamConfigMap;
    /**
     * Null until assigned, unlike CameraX, which builds this list from the camera metadata.
     */
    public QuirkSupport quirks;

    public CameraQuirkSource(MetadataSource characteristics, StreamConfigurationMap streamConfigMap) {
        this.characteristics = characteristics;
        this.streamConfigMap = streamConfigMap;
    }

    public QuirkSupport getQuirks() {
        return quirks;
    }
}
