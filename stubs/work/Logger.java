// Stands in for WorkManager's Logger, not in this tree; hands on to android.util.Log.
package work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs, while WorkManager's Logger drops messages below its minimum logging level.
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
