// Stands in for a renamed link UI state (Sb.o_2) not in this tree: its colors a and dark flag e; a(...) is its copy helper.
package Sb;

public final class o_2 {
    public final Colors a;
    public final boolean e;
    public final n_2 opened;

    public o_2(Colors a, boolean e, n_2 opened) {
        this.a = a;
        this.e = e;
        this.opened = opened;
    }

    /** The copy helper: the copy takes the opened link. */
    public static o_2 a(o_2 state, Object b, Object c, Object d, Object f, n_2 opened, int mask) {
        return new o_2(state.a, state.e, opened);
    }

    /** a() gives the colors. */
    public interface Colors {
        Object a();
    }
}
