// Stands in for a renamed class of a payment UI library (app.checkout.EmptyEvent): the event with nothing in it.
package app.checkout;

public final class EmptyEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {
    }
}
