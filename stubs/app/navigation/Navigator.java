// Stands in for a renamed sheet navigator, not in this tree: its started flag and scope.
package app.navigation;

import java.util.concurrent.atomic.AtomicBoolean;

public class Navigator {
    public final AtomicBoolean started = new AtomicBoolean();
    public final kotlinx.coroutines.CoroutineScope scope;

    public Navigator(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
