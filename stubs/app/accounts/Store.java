// Stands in for a renamed class of a payment UI library (app.accounts.Store): a store and its state flow.
package app.accounts;

public class Store {
    public final Zf.p0_2 state;

    public Store(Zf.p0_2 state) {
        this.state = state;
    }
}
