// Stands in for androidx.emoji2's FontRequest metadata loader, not in this tree.
package fontload;

import java.util.concurrent.Executor;

public class FontRequestHolder implements FontResult {
    public final Object lock = new Object();
    public Executor executor;
    /** The callback of the load in progress. */
    public FontCallback callback;

    @Override
    public void load(FontCallback callback) {
        synchronized (lock) {
            // Only stores the callback, while the emoji2 font-request loader also starts loading
            // the font and later reports to the callback.
            this.callback = callback;
        }
    }
}
