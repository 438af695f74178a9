// Stands in for a second Flutter host (its engine controller and readiness), not in this tree.
package althost;

import host.FlutterHost;

public class FlutterHostAlt {
    public final FlutterHost.Controller controller;
    public boolean ready;

    public FlutterHostAlt(FlutterHost.Controller controller) {
        this.controller = controller;
    }
}
