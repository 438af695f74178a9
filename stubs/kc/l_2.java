// Stands in for a renamed link UI state (kc.l_2) not in this tree: a(...) is its copy helper.
package kc;

public final class l_2 {
    public final k_2 opened;

    public l_2(k_2 opened) {
        this.opened = opened;
    }

    public static l_2 a(l_2 state, Object b, k_2 opened, int mask) {
        return new l_2(opened);
    }
}
