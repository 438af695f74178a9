// Stands in for a renamed class of a payment UI library (accounts.AccountSummary): an account summary and its details.
package accounts;

public class AccountSummary {
    public final Object details;

    public AccountSummary(Object details) {
        this.details = details;
    }
}
