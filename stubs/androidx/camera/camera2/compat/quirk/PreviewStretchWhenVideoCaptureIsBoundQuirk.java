// Stands in for CameraX's PreviewStretchWhenVideoCaptureIsBoundQuirk (androidx.camera.camera2 compat quirk; CameraX is not served by Maven Central).
package androidx.camera.camera2.compat.quirk;

public class PreviewStretchWhenVideoCaptureIsBoundQuirk {
}
