// Stands in for a renamed class of a payment UI library (app.analytics.AnalyticsEvent).
package app.analytics;

public enum AnalyticsEvent {
    DETAILS_EXPANDED,
    FLOW_CLOSED
}
