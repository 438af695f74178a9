// Stands in for a renamed class of a payment UI library (app.amount.Amount): a value and its currency.
package app.amount;

public class Amount {
    public final long value;
    public final String currency;

    public Amount(long value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
