// Stands in for a renamed payment configuration: the publishable key, the account id, and the cached instance.
package paymentconfig;

public final class PaymentConfiguration {
    public static PaymentConfiguration instance;
    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
