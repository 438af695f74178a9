// Stands in for a renamed camera graph (N.b_2) not in this tree: it keeps its config and id.
package N;

public class b_2 {
    public final Object config;
    public final Object id;

    public b_2(Object config, Object id) {
        this.config = config;
        this.id = id;
    }
}
