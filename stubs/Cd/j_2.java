// Stands in for a renamed payment-launcher handler (Cd.j_2) not in this tree: it keeps its route e.
package Cd;

public class j_2 {
    public m.d_2 e;

    public j_2(m.d_2 route) {
        this.e = route;
    }
}
