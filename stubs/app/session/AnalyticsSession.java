// Stands in for a payment SDK's analytics session state, not in this tree.
package app.session;

public interface AnalyticsSession {
}
