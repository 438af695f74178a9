// Stands in for a renamed launcher factory (Bd.a_2) not in this tree: it keeps its route f.
package Bd;

public class a_2 {
    public m.d_2 f;

    public a_2(m.d_2 route) {
        this.f = route;
    }
}
