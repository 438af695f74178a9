// Stands in for a renamed camera graph factory (J.x_2) not in this tree: its lock c, its closed flag d, and c(config, id) that makes a graph.
package J;

public class x_2 {
    public final Object c = new Object();
    public boolean d;

    public N.b_2 c(j_2 config, n_2 id) {
        return new N.b_2(config, id);
    }
}
