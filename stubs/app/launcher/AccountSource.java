// Stands in for a renamed class of a payment UI library (app.launcher.AccountSource): an account source, its secret and details.
package app.launcher;

public class AccountSource extends Source {
    public final String secret;
    public final Object details;

    public AccountSource(String secret, Object details) {
        this.secret = secret;
        this.details = details;
    }
}
