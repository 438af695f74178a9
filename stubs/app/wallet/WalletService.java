// Stands in for the wallet service proxy of a payment service (app.wallet.WalletService).
package app.wallet;

public class WalletService extends app.binder.BinderProxy {
    public WalletService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
