// Stands in for a renamed class of a payment UI library (app.listeners.TrackingListener).
package app.listeners;

public interface TrackingListener {
    void onEvent(app.events.TrackedEvent event);
}
