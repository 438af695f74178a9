// Stands in for a renamed camera session config, not in this tree: its operating mode.
package app.session;

public class SessionConfig {
    public final int operatingMode;

    public SessionConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
