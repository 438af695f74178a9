// Stands in for a renamed holder of the link account manager; it keeps its arguments.
package linkaccount;

import link.LinkAccountManager;

public class LinkAccountHolder {
    public final LinkAccountManager manager;

    public LinkAccountHolder(LinkAccountManager manager) {
        this.manager = manager;
    }
}
