// Stands in for a renamed session event listener registry, not in this tree: listen keeps the data and listener it was given.
package app.events;

import java.util.List;

public final class SessionEvents {
    public static final List<Object[]> listened = new java.util.concurrent.CopyOnWriteArrayList<>();

    private SessionEvents() {
    }

    public static void listen(Object sessionData, Object options, kotlin.jvm.functions.Function1 listener) {
        listened.add(new Object[] {sessionData, options, listener});
    }
}
