// Stands in for a renamed class of a payment UI library (app.config.AccountConfig): the amount configured.
package app.config;

public class AccountConfig {
    public final app.amount.Amount amount;

    public AccountConfig(app.amount.Amount amount) {
        this.amount = amount;
    }
}
