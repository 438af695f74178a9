// Stands in for a renamed class of a payment UI library (app.nav.Navigator): keeps the destination it was sent to.
package app.nav;

public class Navigator {
    public app.common.Destination destination;

    public static void navigate(Navigator navigator, app.common.Destination destination, int mask) {
        navigator.destination = destination;
    }
}
