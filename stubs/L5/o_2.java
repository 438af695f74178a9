// Stands in for a renamed work-spec row (L5.o_2) not in this tree: it keeps its values.
package L5;

public final class o_2 {
    public final Object[] values;

    public o_2(String id, Object state, Object output, long a, long b, long c, Object constraints, int attempts, Object backoff, long d, long e, int f, int g, long h, int i, java.util.List tags, java.util.List progress) {
        this.values = new Object[] {id, state, output, a, b, c, constraints, attempts, backoff, d, e, f, g, h, i, tags, progress};
    }
}
