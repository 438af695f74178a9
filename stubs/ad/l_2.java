// Stands in for a renamed form arguments value (ad.l_2) not in this tree: it keeps its values.
package ad;

public final class l_2 {
    public final Object[] values;

    public l_2(Object a, Object b, boolean c, boolean d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, boolean m, Object n, Object o, Object p, Object q, Object r, boolean s, Object t) {
        this.values = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t};
    }
}
