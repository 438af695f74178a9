// Stands in for CameraX's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk {
}
