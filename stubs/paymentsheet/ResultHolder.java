// Stands in for a payment sheet class that loads a result from its source, not in this tree.
package paymentsheet;

public class ResultHolder {
    public final Source source;

    public ResultHolder(Source source) {
        this.source = source;
    }

    public interface Source {
        Object load();
    }
}
