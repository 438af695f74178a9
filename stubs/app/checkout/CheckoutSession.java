// Stands in for a renamed checkout session, not in this tree: its event sink.
package app.checkout;

import java.util.ArrayList;
import java.util.List;

public class CheckoutSession {
    public final Events events = new Events();

    /** Keeps what was emitted. */
    public static final class Events {
        public final List<Object> emitted = new ArrayList<>();

        public void emit(Object event) {
            emitted.add(event);
        }
    }
}
