// Stands in for a class of a payment SDK that is not served: the session manifest, with its Pane.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
    public static final class Pane {
        public final String value;

        public Pane(String value) {
            this.value = value;
        }
    }
}
