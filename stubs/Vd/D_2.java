// Stands in for a renamed form state (Vd.D_2) not in this tree: its enabled flag b.
package Vd;

public class D_2 {
    public final boolean b;

    public D_2(boolean b) {
        this.b = b;
    }
}
