// Stands in for a payment SDK's inactive analytics session, not in this tree.
package app.session;

public class InactiveSession implements AnalyticsSession, java.io.Serializable {
}
