// Stands in for a payment SDK's global analytics session id, not in this tree.
package app.analytics;

import java.util.UUID;

public final class SessionIdStore {
    private SessionIdStore() {
    }

    public static UUID sessionId;
}
