// Stands in for a library class that holds a result-or-error callback, not in this tree.
package scheduling;

import java.util.List;

public class ListenerHolder {
    public final Callback callback;

    public ListenerHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onError(Throwable error);

        void onResult(List result);
    }
}
