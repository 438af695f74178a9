// Stands in for androidx.core's ContentCaptureSessionCompat under its renamed name R1.a_2; hands on to the real class.
package R1;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class a_2 {
    public final ContentCaptureSessionCompat p;

    public a_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.p = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
