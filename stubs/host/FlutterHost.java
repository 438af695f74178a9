// Stands in for a Flutter host (its engine controller and readiness), not in this tree.
package host;

import core.Request;

public class FlutterHost {
    public final Controller controller;
    public boolean ready;

    public FlutterHost(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void submit(Request request);
    }
}
