// Stands in for a renamed class of a payment UI library (app.analytics.Analytics): keeps the events tracked.
package app.analytics;

public class Analytics {
    public final java.util.List<AnalyticsEvent> tracked = new java.util.ArrayList<>();

    /**
     * Only records the event and drops params; nothing is sent.
     */
    public void track(AnalyticsEvent event, Object params) {
        tracked.add(event);
    }
}
