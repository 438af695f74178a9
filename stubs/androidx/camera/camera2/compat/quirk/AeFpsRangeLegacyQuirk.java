// Stands in for CameraX's AeFpsRangeLegacyQuirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import cameracompat.MetadataSource;

public class AeFpsRangeLegacyQuirk {
    public final MetadataSource characteristics;

    public AeFpsRangeLegacyQuirk(MetadataSource characteristics) {
        this.characteristics = characteristics;
    }
}
