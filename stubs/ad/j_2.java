// Stands in for a renamed pair of form flags (ad.j_2) not in this tree.
package ad;

public final class j_2 {
    public final boolean a;
    public final boolean b;

    public j_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
