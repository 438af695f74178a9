// Stands in for a renamed work constraints value (D5.e_2) not in this tree: it keeps its values.
package D5;

public final class e_2 {
    public final Object[] values;

    public e_2(Object network, Object state, boolean a, boolean b, boolean c, boolean d, long e, long f, Object triggers) {
        this.values = new Object[] {network, state, a, b, c, d, e, f, triggers};
    }
}
