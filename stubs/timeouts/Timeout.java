// Stands in for a renamed timeout setting: a context and seconds; it keeps its arguments.
package timeouts;

import android.content.Context;

public class Timeout {
    public final Context context;
    public final int seconds;

    public Timeout(Context context, int seconds) {
        this.context = context;
        this.seconds = seconds;
    }
}
