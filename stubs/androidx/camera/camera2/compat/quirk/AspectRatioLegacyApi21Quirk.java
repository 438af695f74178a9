// Stands in for CameraX's AspectRatioLegacyApi21Quirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

public class AspectRatioLegacyApi21Quirk {
}
