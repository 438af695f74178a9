// Stands in for a renamed class of an on-device vision library (logging.TagLogger): a log tag and a message prefix.
package logging;

public class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String withPrefix(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }

    public void error(String tag, String message, Throwable error) {
        if (android.util.Log.isLoggable(this.tag, 6)) {
            android.util.Log.e(tag, withPrefix(message), error);
        }
    }
}
