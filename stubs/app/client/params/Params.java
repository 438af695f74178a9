// Stands in for a renamed class of a payment UI library (app.client.params.Params): what a client starts from.
package app.client.params;

public class Params {
    public final String clientSecret;
    public final String publishableKey;
    public final String productUsage;

    public Params(String clientSecret, String publishableKey, String productUsage) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
