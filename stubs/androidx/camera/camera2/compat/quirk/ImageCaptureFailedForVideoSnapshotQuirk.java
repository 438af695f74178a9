// Stands in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import java.util.ArrayList;
import java.util.List;

public class ImageCaptureFailedForVideoSnapshotQuirk {
    /** Device list of this quirk; this build carries none. */
    public static final List<String> a = new ArrayList<>();
}
