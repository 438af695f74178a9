// Stands in for the wallet client of a payment service (app.wallet.WalletClient): its service and the extras sent with each call.
package app.wallet;

public class WalletClient {
    public final Object service;
    public final android.os.Bundle extras = new android.os.Bundle();

    public WalletClient(Object service) {
        this.service = service;
    }

    public android.os.Bundle serviceExtras() {
        return extras;
    }

    public Object service() {
        return service;
    }
}
