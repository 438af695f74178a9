// Stands in for CameraX's QuirkSettingsHolder, not in this tree.
package quirkconfig;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Holds the settings in an Observable whose fetchValue gives an already completed future of the
 * current value, and offers no listeners.
 */
public class QuirkSettingsStore {
    public static final QuirkSettingsStore DEFAULT =
            new QuirkSettingsStore(new QuirkSettingsState(true, Collections.emptySet(), Collections.emptySet()));

    public final Observable observable;

    public QuirkSettingsStore(QuirkSettingsState initial) {
        this.observable = new Observable(initial);
    }

    /** Holds the current settings value. */
    public static class Observable {
        public volatile Object value;

        public Observable(Object value) {
            this.value = value;
        }

        public Future fetchValue() {
            return CompletableFuture.completedFuture(value);
        }
    }
}
