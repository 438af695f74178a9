// Stands in for a renamed class of a payment UI library (app.holder.Holder): holds a controller that can be dismissed.
package app.holder;

public class Holder {
    public final Controller controller;

    public Holder(Controller controller) {
        this.controller = controller;
    }

    public Controller controller() {
        return controller;
    }

    public interface Controller {
        void dismiss();
    }
}
