// Stands in for a renamed class of a payment UI library (links.LinkSettings): whether linking is on.
package links;

public class LinkSettings {
    public final boolean enabled;

    public LinkSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
