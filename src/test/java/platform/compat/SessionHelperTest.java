/*
 * Checks that SessionHelper builds framework objects as given. A camera SessionConfiguration must
 * keep its session type and state callback, and the JobInfo setters must act on the builder passed
 * in. The PrecomputedText params builder must carry the TextPaint it was created with.
 */
package platform.compat;

import static org.junit.Assert.*;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionHelperTest {
    @Test
    public void buildsFrameworkObjects() {
        // Empty callbacks are enough, since only the identity of this object is compared.
        camera.SessionStateCallback cb = new camera.SessionStateCallback() {
            @Override public void onConfigured(CameraCaptureSession s) {}
            @Override public void onConfigureFailed(CameraCaptureSession s) {}
        };
        // An empty raw output list is enough for the configuration to be built here.
        ArrayList outputs = new ArrayList();
        // Runnable::run as executor makes any callback run on the calling thread.
        SessionConfiguration config = SessionHelper.createSessionConfiguration(SessionConfiguration.SESSION_HIGH_SPEED, outputs, Runnable::run, cb);
        assertEquals(SessionConfiguration.SESSION_HIGH_SPEED, config.getSessionType());
        assertSame(cb, config.getStateCallback());

        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName("p", "p.S"));
        NetworkRequest request = new NetworkRequest.Builder().build();
        // Both setters change job in place, and build runs only after both so the JobInfo carries
        // both settings.
        SessionHelper.setImportantWhileForeground(job);
        SessionHelper.setRequiredNetwork(job, request);
        JobInfo info = job.build();
        assertTrue(info.isImportantWhileForeground());
        assertEquals(request, info.getRequiredNetwork());

        TextPaint paint = new TextPaint();
        PrecomputedText.Params.Builder params = SessionHelper.createParamsBuilder(paint);
        // The value buildParams returns is not used; params.build() below must still see the paint
        // given to createParamsBuilder.
        SessionHelper.buildParams(params);
        assertSame(paint, params.build().getTextPaint());
    }
}
