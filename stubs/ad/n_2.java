// Stands in for a renamed form value (ad.n_2) not in this tree: it keeps its value.
package ad;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
