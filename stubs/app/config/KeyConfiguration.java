// Stands in for a payment SDK's PaymentConfiguration (publishable key and account id), not in this tree.
package app.config;

public class KeyConfiguration {
    /** The cached configuration; null until one is loaded or set. */
    public static KeyConfiguration instance;

    public final String publishableKey;
    public final String accountId;

    public KeyConfiguration(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
