// Stands in for a renamed class of a payment UI library (app.session.SepaMandateArgs): the arguments of a mandate row.
package app.session;

public class SepaMandateArgs {
    public final SepaElement element;

    public SepaMandateArgs(SepaElement element) {
        this.element = element;
    }
}
