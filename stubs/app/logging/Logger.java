// Stands in for WorkManager's Logger (renamed, not in this tree): debug logs through android.util.Log.
package app.logging;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
