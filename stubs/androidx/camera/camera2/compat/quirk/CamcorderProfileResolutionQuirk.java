// Stands in for CameraX's CamcorderProfileResolutionQuirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import android.hardware.camera2.params.StreamConfigurationMap;

public class CamcorderProfileResolutionQuirk {
    public final StreamConfigurationMap a;

    public CamcorderProfileResolutionQuirk(StreamConfigurationMap a) {
        this.a = a;
    }
}
