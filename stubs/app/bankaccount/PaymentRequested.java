// Stands in for a renamed class of a payment UI library (app.bankaccount.PaymentRequested): what a bank account collection starts from.
package app.bankaccount;

public class PaymentRequested extends Event {
    public final String financialConnectionsSessionClientSecret;
    public final String publishableKey;
    public final String productUsage;
    public final app.client.params.ResultCallback resultCallback;

    public PaymentRequested(String financialConnectionsSessionClientSecret, String publishableKey, String productUsage, app.client.params.ResultCallback resultCallback) {
        this.financialConnectionsSessionClientSecret = financialConnectionsSessionClientSecret;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
        this.resultCallback = resultCallback;
    }
}
