// Stands in for a renamed next-action factory over a gateway; it keeps its arguments.
package nextaction;

import gateway.Gateway;

public class NextActionFactory {
    public final Gateway gateway;

    public NextActionFactory(Gateway gateway) {
        this.gateway = gateway;
    }
}
