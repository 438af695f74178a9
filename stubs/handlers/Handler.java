// Stands in for a renamed request handler: a timeout, its callback and its bridge; it keeps its arguments.
package handlers;

import bridge.AppBridge;

public class Handler {
    public final long timeout;
    public final Object callback;
    public final AppBridge bridge;

    public Handler(long timeout, Object callback, AppBridge bridge) {
        this.timeout = timeout;
        this.callback = callback;
        this.bridge = bridge;
    }
}
