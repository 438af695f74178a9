// Stands in for a renamed activity manager (Qd.j_2) not in this tree: it keeps p.
package Qd;

public class j_2 {
    public final Object p;

    public j_2(Object p) {
        this.p = p;
    }
}
