/*
 * Static helpers that each make one platform call: they build a camera session configuration and a
 * text-precomputation params builder, and set foreground importance or a required network on a job
 * builder. None checks the API level, so callers must do so before using these newer platform
 * classes and methods.
 */
package platform.compat;

import camera.SessionStateCallback;

import android.net.NetworkRequest;
import android.text.PrecomputedText;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionHelper {
    /**
     * SessionConfiguration exists from API 28.
     */
    public static android.hardware.camera2.params.SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputConfigurations, Executor executor, SessionStateCallback callback) {
        return new android.hardware.camera2.params.SessionConfiguration(sessionType, outputConfigurations, executor, callback);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(android.text.TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setImportantWhileForeground(android.app.job.JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(android.app.job.JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
