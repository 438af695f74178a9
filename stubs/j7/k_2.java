// Stands in for a renamed link appearance (j7.k_2) not in this tree: it keeps its values.
package j7;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public k_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
