// Stands in for a renamed class of a payment UI library (links.LinkState): the link state and its settings.
package links;

public class LinkState {
    public final LinkSettings settings;

    public LinkState(LinkSettings settings) {
        this.settings = settings;
    }
}
