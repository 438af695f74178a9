// Stands in for a renamed class of a payment UI library (app.uimanager.DispatcherLookup): the event dispatcher of a host context, if it is one.
package app.uimanager;

public class DispatcherLookup {
    public final Object dispatcher;

    public DispatcherLookup(Object hostContext) {
        this.dispatcher = hostContext instanceof app.events.EventDispatcher ? hostContext : null;
    }
}
