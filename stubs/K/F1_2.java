// Stands in for a renamed camera session (K.F1_2) not in this tree: its controller e.
package K;

public class F1_2 {
    public final B3.p_2 e;

    public F1_2(B3.p_2 e) {
        this.e = e;
    }
}
