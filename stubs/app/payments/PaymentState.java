// Stands in for a payment flow's back stack state, not in this tree.
package app.payments;

import java.util.HashMap;
import java.util.Map;

public class PaymentState {
    public final Pending pending = new Pending();

    public static class Pending {
        /** Targets by request index. */
        public final Map<Integer, PaymentTarget> targets = new HashMap<>();
    }
}
