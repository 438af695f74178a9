// Stands in for a renamed class of a payment UI library (app.session.SessionViewModel): its lock, its holder and the events dispatched.
package app.session;

public class SessionViewModel {
    public final Object lock = new Object();
    public SessionHolder currentHolder;
    public final java.util.List<PaymentEvent> dispatched = new java.util.ArrayList<>();

    public void dispatch(PaymentEvent event) {
        dispatched.add(event);
    }
}
