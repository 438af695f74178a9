// Stands in for a renamed class of a payment UI library (app.route.Confirm): the confirm route.
package app.route;

public class Confirm extends Route {
    public final boolean flag;

    public Confirm(boolean flag) {
        this.flag = flag;
    }
}
