// Stands in for a renamed controller (B3.p_2) not in this tree: its event channel e and its queue f.
package B3;

public class p_2 {
    public Object e;
    public Object f;

    public p_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
