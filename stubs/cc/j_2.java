// Stands in for a renamed link UI state (cc.j_2) not in this tree: a(...) is its copy helper.
package cc;

public final class j_2 {
    public final i_2 opened;

    public j_2(i_2 opened) {
        this.opened = opened;
    }

    public static j_2 a(j_2 state, Object b, Object c, i_2 opened, int mask) {
        return new j_2(opened);
    }
}
