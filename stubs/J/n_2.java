// Stands in for a renamed camera graph id (J.n_2) not in this tree: its name, and the shared counter b.
package J;

public final class n_2 {
    public static final Vf.b_2 b = new Vf.b_2();
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
