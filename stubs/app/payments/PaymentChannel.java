// Stands in for a payment flow's channel to its host, not in this tree.
package app.payments;

public class PaymentChannel {
    public final Host host;

    public PaymentChannel(Host host) {
        this.host = host;
    }

    public static class Host {
        public final Object registry;

        public Host(Object registry) {
            this.registry = registry;
        }
    }
}
