// Stands in for a renamed camera session feature, not in this tree: whether it is on.
package app.session;

public class SessionFeature {
    private final boolean enabled;

    public SessionFeature(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
