/*
 * Reads the current window insets from the WindowManager metrics of the given context and wraps
 * them as WindowInsetsCompat, with no view attached. One shared instance is provided.
 */
package platform.compat;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public final WindowInsetsCompat computeWindowInsets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getCurrentWindowMetrics needs API 30. A context that returns no WindowManager service
        // makes this line throw NullPointerException.
        WindowInsets insets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        Intrinsics.checkNotNullExpressionValue(insets, "context.getSystemService…indowMetrics.windowInsets");
        return WindowInsetsCompat.toWindowInsetsCompat(insets, null);
    }
}
