// Stands in for the renamed API 29 content-capture shim of a UI toolkit (E2.b_2): the view's content capture session.
package E2;

public final class b_2 {
    private b_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession d(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
