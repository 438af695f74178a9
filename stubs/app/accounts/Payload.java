// Stands in for a renamed class of a payment UI library (app.accounts.Payload): a value that may be missing.
package app.accounts;

public class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }

    public Object getOrNull() {
        return value;
    }
}
