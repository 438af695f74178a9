// Stands in for a media player's shared audio-track release state, not in this tree.
package audio;

import java.util.concurrent.ExecutorService;

public final class GlobalState {
    private GlobalState() {
    }

    public static final Object releaseLock = new Object();
    public static int releaseCount;
    public static ExecutorService releaseExecutor;
}
