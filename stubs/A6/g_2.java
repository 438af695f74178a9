// Stands in for a renamed bridge context (A6.g_2): b holds the host value.
package A6;

public class g_2 {
    public final Object b;

    public g_2(Object b) {
        this.b = b;
    }
}
