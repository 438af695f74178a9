// Stands in for WorkManager's Logger (renamed, not in this tree): debug logs through android.util.Log.
package app.logging;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog instance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
