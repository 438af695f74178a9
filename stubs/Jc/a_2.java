// Stands in for a renamed link account manager (Jc.a_2) not in this tree: its values a and b.
package Jc;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
