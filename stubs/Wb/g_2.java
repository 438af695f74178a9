// Stands in for a renamed link UI state (Wb.g_2) not in this tree: a(...) is its copy helper.
package Wb;

public final class g_2 {
    public final f_2 opened;

    public g_2(f_2 opened) {
        this.opened = opened;
    }

    public static g_2 a(g_2 state, Object b, Object c, f_2 opened, int mask) {
        return new g_2(opened);
    }
}
