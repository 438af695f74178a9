// Stands in for CameraX's metadata checks, not in this tree.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class MetadataChecks {
    private MetadataChecks() {
    }

    /** True when the camera reports the LEGACY hardware level. */
    public static boolean isLegacyDevice(MetadataSource metadata) {
        Object level = metadata.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return Integer.valueOf(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(level);
    }
}
