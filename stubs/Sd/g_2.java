// Stands in for a renamed class of a payment UI library (Sd.g_2): a state with a flag p and a selection B_3; copy keeps each slot whose mask bit is set (the selection is bit 8).
package Sd;

public final class g_2 {
    public final boolean p;
    public final b_2 B_3;

    public g_2(boolean p, b_2 selection) {
        this.p = p;
        this.B_3 = selection;
    }

    public static g_2 a(g_2 state, boolean p, b_2 selection, int mask) {
        return new g_2((mask & 1) != 0 ? state.p : p, (mask & 8) != 0 ? state.B_3 : selection);
    }
}
