// Stands in for a Play Integrity module with its host, not in this tree.
package app.integrity;

public class IntegrityModule {
    public final Host host;

    public IntegrityModule(Host host) {
        this.host = host;
    }

    public static class Host {
        public final Object application;

        public Host(Object application) {
            this.application = application;
        }
    }
}
