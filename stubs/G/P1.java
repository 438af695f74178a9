// Stands in for a renamed camera graph config builder (G.P1) not in this tree: its graph factory a.
package G;

public class P1 {
    public final J.x_2 a;

    public P1(J.x_2 a) {
        this.a = a;
    }
}
