// Stands in for a renamed class of a payment UI library (app.checkout.Options): navigation options for a link account.
package app.checkout;

public class Options {
    public final boolean first;
    public final boolean second;
    public final app.link.LinkAccount account;

    public Options(boolean first, boolean second, app.link.LinkAccount account) {
        this.first = first;
        this.second = second;
        this.account = account;
    }
}
