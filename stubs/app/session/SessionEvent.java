// Stands in for a renamed class of a payment UI library (app.session.SessionEvent): an event carrying a session payload.
package app.session;

public class SessionEvent extends PaymentEvent {
    public final Object payload;

    public SessionEvent(Object payload) {
        this.payload = payload;
    }
}
