// Stands in for CameraX's JpegCaptureDownsizingQuirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

import java.util.ArrayList;
import java.util.List;

public class JpegCaptureDownsizingQuirk {
    /** The shared instance. */
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();

    /** Device list of this quirk; this build carries none. */
    public final List<String> b = new ArrayList<>();
}
