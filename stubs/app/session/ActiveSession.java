// Stands in for a payment SDK's active analytics session, not in this tree.
package app.session;

public class ActiveSession implements AnalyticsSession, java.io.Serializable {
    public final String id;

    public ActiveSession(String id) {
        this.id = id;
    }
}
