// Stands in for a renamed class of a payment UI library (app.config.Controller): its config, a pending reset, and the loads asked for.
package app.config;

public class Controller {
    public Config config;
    public boolean resetPending;
    public int resets;
    public final java.util.List<Object> loads = new java.util.ArrayList<>();

    public void reset() {
        resets++;
    }

    public static Object load(Controller controller, Object value, LoadReason reason, kotlin.coroutines.Continuation continuation) {
        controller.loads.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
