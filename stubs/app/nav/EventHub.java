// Stands in for a renamed class of a payment UI library (app.nav.EventHub): the tracking listener, if one is set.
package app.nav;

public final class EventHub {
    private EventHub() {
    }

    public static app.listeners.TrackingListener listener;
}
