// Stands in for a payment SDK's analytics request tracker, not in this tree.
package app.analytics;

public class RequestTracker {
}
