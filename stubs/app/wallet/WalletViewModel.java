// Stands in for a renamed class of a payment UI library (app.wallet.WalletViewModel): closes, and navigates to a route.
package app.wallet;

public class WalletViewModel {
    public boolean closed;
    public app.route.Route route;
    public SheetPosition position;

    public void close() {
        closed = true;
    }

    public void navigateTo(app.route.Route route, SheetPosition position) {
        this.route = route;
        this.position = position;
    }
}
