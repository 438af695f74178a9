// Stands in for a renamed navigation argument builder (A5.l_2) not in this tree: its config p.
package A5;

public final class l_2 {
    public final Object p;

    public l_2(int kind) {
        this.p = new M2.f_2();
    }
}
