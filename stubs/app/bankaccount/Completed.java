// Stands in for a renamed class of a payment UI library (app.bankaccount.Completed): collection completed with a result.
package app.bankaccount;

public class Completed extends Event {
    public final Object result;

    public Completed(Object result) {
        this.result = result;
    }
}
